package vn.synoren.android.tracker.core.data.remote

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the tracker's user agent with every request. */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
