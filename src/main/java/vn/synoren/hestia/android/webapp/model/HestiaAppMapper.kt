/*
 * Maps encrypted app records to web app models, and decrypts an encrypted config string into a
 * WebHestiaAppConfig using a client id that must be set first through withClientId.
 */
package vn.synoren.hestia.android.webapp.model

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.mapstruct.Mapper
import vn.synoren.android.core.util.data.GsonObjectNormalizer
import vn.synoren.hestia.android.model.EncryptedHestiaApp
import vn.synoren.hestia.android.utils.CryptoUtils

@Mapper
abstract class HestiaAppMapper {

    /**
     * Must be set through withClientId before toWebHestiaAppConfig runs; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var clientId: String

    abstract fun map(app: EncryptedHestiaApp): WebHestiaApp

    fun toWebHestiaAppConfig(encryptedConfig: String): WebHestiaAppConfig {
        // Only fields annotated with @Expose are read from the decrypted JSON.
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(GsonObjectNormalizer())
            .excludeFieldsWithoutExposeAnnotation().create()

        val json = CryptoUtils.decryptConfig(encryptedConfig, clientId)
        val type = object : TypeToken<WebHestiaAppConfig>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * Returns the same mapper so the id can be set inline before a call.
     */
    fun withClientId(clientId: String): HestiaAppMapper {
        this.clientId = clientId
        return this
    }
}
