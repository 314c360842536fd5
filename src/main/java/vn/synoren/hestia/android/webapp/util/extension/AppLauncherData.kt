/*
 * Extension functions read development and web client settings out of AppLauncherData's
 * extraConfig map by fixed keys, and return copies with whole key sets filtered out, leaving the
 * receiver untouched.
 */
package vn.synoren.hestia.android.webapp.util.extension

import vn.synoren.hestia.android.model.AppLauncherData
import vn.synoren.hestia.android.webapp.ALL_DEVELOPMENT_CONFIG_KEYS
import vn.synoren.hestia.android.webapp.ALL_WEB_CLIENT_CONFIG_KEYS
import vn.synoren.hestia.android.webapp.model.DevelopmentConfig
import vn.synoren.hestia.android.webview.model.WebClientConfig
import vn.synoren.terra.core.android.utils.StringUtils

fun AppLauncherData.copyWithoutDevelopmentConfigs() = copy(extraConfig = extraConfig.filterKeys {
    it !in ALL_DEVELOPMENT_CONFIG_KEYS
})

fun AppLauncherData.copyWithoutWebClientConfigs() = copy(extraConfig = extraConfig.filterKeys {
    it !in ALL_WEB_CLIENT_CONFIG_KEYS
})

fun AppLauncherData.getDevelopmentConfig() = DevelopmentConfig(
    extraConfig["@@-custom-base-url-@@"],
    extraConfig["@@-debuggable-@@"].toBoolean()
)

fun AppLauncherData.getWebClientConfig() = extraConfig["@@-web-client-config-@@"]?.let { webViewConfigValue ->
    try {
        StringUtils.parseJson(webViewConfigValue, WebClientConfig::class.java)
    } catch (e: Exception) {
        null
    }
}
