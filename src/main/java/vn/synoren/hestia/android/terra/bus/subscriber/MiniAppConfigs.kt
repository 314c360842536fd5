package vn.synoren.hestia.android.terra.bus.subscriber

import com.google.gson.Gson
import com.google.gson.JsonParser
import vn.synoren.hestia.android.model.EncryptedHestiaApp
import vn.synoren.hestia.android.terra.model.app.HestiaAppConfig
import vn.synoren.hestia.android.utils.CryptoUtils
import vn.synoren.hestia.android.utils.MiniAppEntryPointWatcher
import vn.synoren.hestia.core.util.HestiaError
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The mini-app this super app opened last; fails when none was opened.
 */
internal fun TerraApp.currentMiniApp(): EncryptedHestiaApp =
    MiniAppEntryPointWatcher.currentApp(appName) as? EncryptedHestiaApp ?: throw HestiaError.MiniAppNotFound

/**
 * The Terra values of a mini-app: the "extra" part of its decrypted config.
 */
internal fun TerraApp.terraConfigOf(app: EncryptedHestiaApp): HestiaAppConfig {
    val config = JsonParser.parseString(CryptoUtils.decryptConfig(app.config, clientId)).asJsonObject
    return Gson().fromJson(config.get("extra"), HestiaAppConfig::class.java) ?: HestiaAppConfig()
}
