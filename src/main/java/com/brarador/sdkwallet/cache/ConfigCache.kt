/*
 * Routes API requests through HttpClient's encrypted send, attaching a JSON config that is
 * decrypted from an embedded Base64 payload and a key string built from a prefix. One shared
 * instance is kept in the companion object. The config is decrypted on first use and reused
 * afterward. send and sendWithBytes differ only in the key string and whether a secondary byte key
 * is passed.
 */
package com.brarador.sdkwallet.cache

import android.util.Base64
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.device.request.ApiRequest
import com.brarador.sdkwallet.crypto.CryptoUtils
import org.json.JSONObject

class ConfigCache {

    private var cachedJson: JSONObject? = null
    private val encryptedPayload = Application.decryptString("")
    private val keyAlias = Application.decryptString("")

    /**
     * Appends the index to the prefix, so with prefix P and request type 3 this yields P + "" +
     * "3"; send then prepends the prefix once more.
     */
    private fun indexedKey(i: Int) = getKeyPrefix() + "" + i.toString()

    // Decrypts the embedded config once; on failure it stays null.
    private fun loadCachedJson(): JSONObject? {
        try {
            // A failed decrypt leaves cachedJson null, so the next call tries the decrypt again.
            if (cachedJson == null) {
                cachedJson = JSONObject(
                    CryptoUtils.getInstance()
                        .decryptEmbeddedIvBytes(keyAlias, Base64.decode(encryptedPayload, Base64.NO_WRAP))
                )
            }
        } catch (_: Exception) {}
        return cachedJson
    }

    private fun getKeyPrefix(): String = Application.decryptString("")

    fun send(request: ApiRequest, callback: ResponseCallback) {
        HttpClient.getOrCreate().sendEncrypted(
            request, callback, getKeyPrefix() + indexedKey(request.requestType), loadCachedJson(), null
        )
    }

    fun sendWithBytes(request: ApiRequest, callback: ResponseCallback, secondaryKey: ByteArray) {
        HttpClient.getOrCreate().sendEncrypted(
            request, callback, getKeyPrefix(), loadCachedJson(), secondaryKey
        )
    }

    companion object {
        /**
         * Public and mutable, so other code can replace or clear the shared instance that
         * getInstance returns.
         */
        var current: ConfigCache? = null

        fun getInstance(): ConfigCache {
            if (current == null) current = ConfigCache()
            return current ?: throw NullPointerException()
        }
    }
}
