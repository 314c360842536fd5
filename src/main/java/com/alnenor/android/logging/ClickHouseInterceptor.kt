/*
 * Tags each outgoing request with device, session and user identity headers, then hands the
 * rebuilt request to the rest of the chain.
 */
package com.alnenor.android.logging

import com.alnenor.android.manager.analytics.SessionIdAnalytics
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ClickHouseInterceptor: Interceptor {

    /**
     * header() replaces same-named headers; a null device ID becomes empty, and a null user id
     * becomes the text null.
     */
    private fun initializeHeader(chain: Interceptor.Chain): Request.Builder {

        val original = chain.request()
        return original.newBuilder()
            .header("DeviceID", AppPreferences.deviceId ?: "")
            .header("SessionID", "${SessionIdAnalytics.CURRENT.sessionId}")
            .header("UserID", AppSession.CURRENT.loginResponse?.data?.id.toString())
            .method(original.method, original.body)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(initializeHeader(chain).build())
    }
}
