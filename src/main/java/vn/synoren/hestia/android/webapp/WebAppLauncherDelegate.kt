/*
 * Turns an encrypted mini-app listing into a web app and shows it either as a full activity
 * (launch) or as an embedded fragment (getEmbeddedApp). Both paths go through toWebApp, which maps
 * and decrypts the listing and applies any custom base URL from the launch options. In both paths
 * the web client config from the launch options wins over the one inside the app's own config.
 */
package vn.synoren.hestia.android.webapp

import android.content.Context
import androidx.fragment.app.Fragment
import org.mapstruct.factory.Mappers
import vn.synoren.hestia.android.AppLauncherDelegate
import vn.synoren.hestia.android.model.AppLauncherData
import vn.synoren.hestia.android.model.EncryptedHestiaApp
import vn.synoren.hestia.android.webapp.model.HestiaAppMapper
import vn.synoren.hestia.android.webapp.model.WebHestiaApp
import vn.synoren.hestia.android.webapp.ui.HestiaWebAppActivity
import vn.synoren.hestia.android.webapp.ui.HestiaWebAppFragment
import vn.synoren.hestia.android.webapp.util.extension.copyWithoutWebClientConfigs
import vn.synoren.hestia.android.webapp.util.extension.getDevelopmentConfig
import vn.synoren.hestia.android.webapp.util.extension.getWebClientConfig

/**
 * Opens web mini-apps: the config is decrypted with the client id, and the app's URL (or the
 * development base URL) is loaded in HestiaWebAppActivity or HestiaWebAppFragment.
 */
class WebAppLauncherDelegate(private val clientId: String) : AppLauncherDelegate {

    override fun launch(context: Context, app: EncryptedHestiaApp, launcherData: AppLauncherData) {
        val developmentConfig = launcherData.getDevelopmentConfig()
        // The activity receives a copy of the app stripped of its web client configs, and the
        // chosen config is passed as a separate argument.
        val webApp = toWebApp(app, launcherData)
        HestiaWebAppActivity.start(
            context,
            webApp.copyWithoutWebClientConfigs(),
            developmentConfig.debuggable,
            launcherData.getWebClientConfig() ?: webApp.getWebClientConfig()
        )
    }

    override fun getEmbeddedApp(app: EncryptedHestiaApp, launcherData: AppLauncherData): Fragment {
        val webApp = toWebApp(app, launcherData)
        // init returns the fragment class and its argument bundle rather than a finished fragment.
        val (fragmentClass, arguments) = HestiaWebAppFragment.init(
            webApp.getMiniAppUrl().orEmpty(),
            launcherData.getDevelopmentConfig().debuggable,
            launcherData.getWebClientConfig() ?: webApp.getWebClientConfig()
        )
        // newInstance builds the fragment through its no-arg constructor, and the arguments are
        // set before it is returned to the caller.
        return fragmentClass.newInstance().apply { this.arguments = arguments }
    }

    private fun toWebApp(app: EncryptedHestiaApp, launcherData: AppLauncherData): WebHestiaApp {
        // A mapper is fetched on each call and given this delegate's client id, which the mapping
        // uses to decrypt the app's config.
        val webApp = Mappers.getMapper(HestiaAppMapper::class.java).withClientId(clientId).map(app)
        // When the launch options carry a custom base URL, a copy with customUrl replaced is
        // returned. Otherwise the mapped app is returned as is.
        return launcherData.getDevelopmentConfig().customBaseUrl?.let { webApp.copy(customUrl = it) } ?: webApp
    }
}
