package vn.synoren.hestia.android

import android.content.Context
import androidx.fragment.app.Fragment
import vn.synoren.hestia.android.model.AppLauncherData
import vn.synoren.hestia.android.model.EncryptedHestiaApp

/**
 * Opens the mini-apps of one platform (AppType): as a screen, or as a fragment for the host.
 */
interface AppLauncherDelegate {
    fun launch(context: Context, app: EncryptedHestiaApp, launcherData: AppLauncherData)

    fun getEmbeddedApp(app: EncryptedHestiaApp, launcherData: AppLauncherData): Fragment
}
