/*
 * Decrypts an app auth config string with the client id, reads its auth type, and for the id-token
 * exchange type parses the same text again into a typed config that is handed to the id-token
 * processor. The parse is done in two passes: first only the type tag, then the generic config
 * component matching that tag. Types other than IdTokenExchange, or a parsed component whose
 * authConfig is null, make processAuthentication return null rather than a failed Result.
 */
package vn.synoren.hestia.android.auth

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.data.GsonObjectNormalizer
import vn.synoren.hestia.android.auth.processor.IdTokenExchangeProcessor
import vn.synoren.hestia.android.external.AuthDelegate
import vn.synoren.hestia.android.utils.CryptoUtils
import vn.synoren.hestia.core.model.authentication.AuthType
import vn.synoren.hestia.core.model.authentication.HestiaAppAuthConfigComponent
import vn.synoren.hestia.core.model.authentication.HestiaAppAuthConfigData
import vn.synoren.hestia.core.model.authentication.HestiaAppAuthResult
import vn.synoren.hestia.core.model.authentication.HestiaAppAuthTypeComponent
import vn.synoren.hestia.core.model.authentication.idtoken.IdTokenExchangeAuthConfig
import javax.inject.Inject

class AuthHelper @Inject constructor(private val clientId: String, private val authDelegate: AuthDelegate) {

    /**
     * Built once per helper from the same delegate, so every id-token config processed by this
     * helper shares it.
     */
    private val idTokenProcessor = IdTokenExchangeProcessor(authDelegate)

    private suspend fun processConfig(data: HestiaAppAuthConfigData): Result<HestiaAppAuthResult, Throwable> {
        when (data) {
            is IdTokenExchangeAuthConfig -> {
                return idTokenProcessor.process(data)
            }
            else -> {
                // Reached for any config subtype without a processor here, so the caller gets a
                // failed Result instead of null.
                return Result.failure(Exception("Can not parse config"))
            }
        }
    }

    suspend fun processAuthentication(hestiaAppConfig: String): Result<HestiaAppAuthResult, Throwable>? {
        // Only fields marked with Gson's Expose annotation are read, so config fields without it
        // stay at their defaults.
        val gson = GsonBuilder().registerTypeAdapterFactory(GsonObjectNormalizer()).excludeFieldsWithoutExposeAnnotation().create()
        val decryptedText = CryptoUtils.decryptConfig(hestiaAppConfig, clientId)
        // Reading only the type tag first lets the next step pick the concrete generic type; the
        // anonymous TypeToken keeps the type argument that erasure would otherwise lose.
        val authConfigType = gson.fromJson<HestiaAppAuthTypeComponent>(decryptedText, object : TypeToken<HestiaAppAuthTypeComponent>() {}.type).authType
        val authData = when (authConfigType) {
            AuthType.IdTokenExchange -> {
                val gson = GsonBuilder().registerTypeAdapterFactory(GsonObjectNormalizer()).excludeFieldsWithoutExposeAnnotation().create()
                // Decrypts the same input again, so this text equals decryptedText.
                val decryptedTextConfig = CryptoUtils.decryptConfig(hestiaAppConfig, clientId)
                gson.fromJson<HestiaAppAuthConfigComponent<IdTokenExchangeAuthConfig>>(decryptedTextConfig, object : TypeToken<HestiaAppAuthConfigComponent<IdTokenExchangeAuthConfig>>() {}.type).authConfig
            }
            else -> {
                null
            }
        }
        // Null authData, from an unhandled type or a missing authConfig, skips processing and
        // yields null.
        return authData?.let { processConfig(it) }
    }

}
