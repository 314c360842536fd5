/*
 * Prepares request and response payloads for a security library. Outgoing data becomes a
 * SecurityLib request string, which is prefixed with a fresh 32-character random id and
 * gzip-compressed. Incoming bytes are decompressed, then decoded by SecurityLib into a response
 * string. When SecurityLib returns a failure marker, the license key is applied again and the call
 * is retried once. initialize sets the license key and the common key.
 */
package com.brarador.sdkwallet.core

import android.content.Context
import android.text.TextUtils
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.dump.Logger
import com.brarador.security.SecurityLib
import com.brarador.supersecure.Storage
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.util.UUID
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class SecurityHelper(private val context: Context) {
    /**
     * Decoded once at construction and passed as the common key by initialize.
     */
    private val key: String = Application.decryptString("")
    private fun generateRandomId(): String {
        // Two UUID strings give 72 characters. After the decoded pattern is removed, the first 32
        // are kept, so at least 32 must remain or substring throws.
        var uuid = UUID.randomUUID().toString() + UUID.randomUUID().toString()
        uuid = uuid.replace(Regex(Application.decryptString("")), "")
        return uuid.substring(0, 32)
    }

    private fun reportError(errorCode: String, message: String) {
        Logger.isEnabled()
    }

    private fun applyLicenseKey() {
        SecurityLib.getInstance().SetLicenseKey(context, SDKWallet.g().license)
    }

    private fun checkResponse(response: String): String? {

        // Empty input, or input equal to the marker, maps to a decoded constant. Other input is
        // returned unchanged unless it contains the decoded token.
        if (TextUtils.isEmpty(response)) return Application.decryptString("")
        if (response == Application.decryptString("")) return Application.decryptString("")
        var result: String? = response
        try {
            if (response.contains(Application.decryptString(""))) {
                var responseStr = SecurityLib.getInstance().getResponseString(context, response)
                if (Application.decryptString("") == responseStr) {
                    reportError(
                        Application.decryptString(""),
                        Application.decryptString("") + SecurityLib.getInstance().GetLastErrorCode()
                    )
                    applyLicenseKey()
                    responseStr = SecurityLib.getInstance().getResponseString(context, response)
                }
                // Only a non-marker result replaces the raw response, so a second failure returns
                // the input unchanged. Any exception yields null.
                if (Application.decryptString("") != responseStr) result = responseStr
            }
        } catch (e: Exception) {
            return null
        }
        return result
    }

    fun decompress(compressed: ByteArray): String {
        var result: String
        try {
            val bis = ByteArrayInputStream(compressed)
            val gis = GZIPInputStream(bis)
            val br = BufferedReader(InputStreamReader(gis))
            var line: String?
            val sb = StringBuilder()
            // readLine drops line terminators, so multi-line text is returned joined without them.
            while ((br.readLine().also { line = it }) != null) {
                sb.append(line)
            }
            result = sb.toString()
        } catch (e: Exception) {
            // Bytes that are not valid gzip are returned as UTF-8 text.
            result = try {
                String(compressed, Charsets.UTF_8)
            } catch (ex: Exception) {
                String(compressed, Charsets.UTF_8)
            }
        }
        return result
    }

    fun initialize(hostActivity: Context) {
        try {
            hostActivity.packageName
            SecurityLib.getInstance().SetLicenseKey(hostActivity, SDKWallet.g().license)
            applyCommonKey(hostActivity, key, true)
        } catch (ignored: Exception) {
        }
    }

    fun applyCommonKey(hostActivity: Context, key: String?, resetKey: Boolean) {
        val isDebug =
            Storage.getInstance().getBoolean(Application.decryptString(""), false)
        // When the stored flag is set, the common key is never applied.
        if (isDebug) return
        SecurityLib.getInstance().setCommonKey(hostActivity, key, resetKey)
    }

    fun compress(str: String): ByteArray? {
        return try {
            val data = str.toByteArray(Charsets.UTF_8)
            val byteStream = ByteArrayOutputStream(data.size)
            val zipStream = GZIPOutputStream(byteStream)
            zipStream.write(data)
            // The stream must be closed before toByteArray so the gzip trailer reaches the buffer.
            zipStream.close()
            val compressed = byteStream.toByteArray()
            byteStream.close()
            compressed
        } catch (e: Exception) {
            null
        }
    }

    fun decodeResponse(rawData: ByteArray): String? {
        // Because decompress falls back to plain text, uncompressed bytes still reach
        // checkResponse.
        val responseData = decompress(rawData)
        val errorMessage =
            Application.decryptString("") + responseData
        reportError(Application.decryptString(""), errorMessage)
        return checkResponse(responseData)
    }

    fun buildRequest(data: String): ByteArray? {
        val requestData: String
        try {
            requestData = SecurityLib.getInstance().getRequestString(context, data)
        } catch (ignored: Exception) {
            // If building the request throws, only a random id is compressed.
            return compress(generateRandomId())
        }

        try {
            if (Application.decryptString("") != requestData) {
                return compress(generateRandomId() + requestData)
            }
        } catch (ignored: Exception) {
            return compress(generateRandomId() + requestData)
        }

        return try {
            reportError(
                Application.decryptString(""),
                SecurityLib.getInstance().GetLastErrorCode()
                    .toString() + Application.decryptString("")
            )
            applyLicenseKey()
            // Reached only when the first request equals the marker. If this retry throws, the
            // first result is used instead.
            val retryRequest: String = SecurityLib.getInstance().getRequestString(context, data)
            compress(generateRandomId() + retryRequest)
        } catch (ignored: Exception) {
            compress(generateRandomId() + requestData)
        }
    }
}
