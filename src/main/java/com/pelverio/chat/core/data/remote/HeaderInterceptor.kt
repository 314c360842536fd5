/*
 * Adds identifying headers to each outgoing OkHttp request before passing it down the chain. The
 * app token itself is never sent; appHash carries a Base64 SHA-256 digest of a 300-second time
 * bucket joined with the token. A null token, app id or version only omits its own header, while
 * app-name, version, device-name and device-os are always added.
 */
package com.pelverio.chat.core.data.remote

import android.os.Build
import com.pelverio.chat.core.utils.getDeviceName
import okhttp3.Interceptor
import okhttp3.Response
import java.security.MessageDigest
import java.util.Date

internal class HeaderInterceptor(
    private val appId: String?,
    private val appToken: String?,
    private val appName: String? = null,
    private val appVersion: String? = null
) : Interceptor {
    private fun getAppHash(appToken: String): String {
        val timeStamp = Date().time / 1000
        val timeConquer = 300
        // Rounds the time down to a multiple of 300 seconds: at 1000 s, remain is 100 and the
        // bucket is 900, so each request until 1200 s carries the same hash.
        val remain = timeStamp % timeConquer
        val reminderTimestamp = timeStamp - remain
        val hashValue = sha256("$reminderTimestamp:$appToken")
        return hashValue ?: ""
    }

    private fun sha256(text: String): String? {
        val messageDigest = MessageDigest.getInstance("SHA-256").apply {
            update(text.toByteArray())
        }
        val res = android.util.Base64.encodeToString(
            messageDigest.digest(),
            android.util.Base64.NO_WRAP
        )
        return res
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        if (appToken != null) {
            requestBuilder.addHeader("appHash", getAppHash(appToken))
        }
        if (appId != null) {
            requestBuilder.addHeader("appId", appId)
        }
        // A null appName still produces this header, as " Android" with a leading space.
        requestBuilder.addHeader("app-name", "${appName ?: ""} Android")
        if (appVersion != null) {
            requestBuilder.addHeader("app-version", appVersion)
        }
        requestBuilder.addHeader("version", "1.0")
        requestBuilder.addHeader("device-name", getDeviceName())
        requestBuilder.addHeader("device-os", Build.VERSION.RELEASE)
        return chain.proceed(requestBuilder.build())
    }

}
