/*
 * Same web client helpers as for AppLauncherData, but reading the nullable config.extra map of a
 * WebHestiaApp.
 */
package vn.synoren.hestia.android.webapp.util.extension

import vn.synoren.hestia.android.webapp.ALL_WEB_CLIENT_CONFIG_KEYS
import vn.synoren.hestia.android.webapp.model.WebHestiaApp
import vn.synoren.hestia.android.webview.model.WebClientConfig
import vn.synoren.terra.core.android.utils.StringUtils

fun WebHestiaApp.copyWithoutWebClientConfigs() = copy(
    config = config?.copy(extra = config?.extra?.filterKeys {
        it !in ALL_WEB_CLIENT_CONFIG_KEYS
    })
)

fun WebHestiaApp.getWebClientConfig() = config?.extra?.get("@@-web-client-config-@@")?.let { webViewConfigValue ->
    try {
        StringUtils.parseJson(webViewConfigValue, WebClientConfig::class.java)
    } catch (e: Exception) {
        null
    }
}
