/*
 * Adds client headers and the member token to each outgoing request. As an OkHttp Authenticator,
 * it also retries a rejected request with a refreshed token. A counter header on the retried
 * request limits how many refreshes one request may trigger, up to numberOfRefreshTokenThreshold.
 */
package vn.synoren.loyalty.core.authentication

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import vn.synoren.loyalty.core.model.configuration.LoyaltyConfiguration

class LoyaltyInterceptor(
    private val config: LoyaltyConfiguration,
    internal val authDelegate: AuthenticationDelegate,
    private val numberOfRefreshTokenThreshold: Int = 1,
) : Interceptor, Authenticator {
    
    /**
     * On a refresh, the counter header is raised by one, with a missing or non-numeric value read
     * as 0, so the first refresh writes 1.
     */
    private fun attachMemberToken(request: Request, memberToken: String, isRefreshToken: Boolean): Request {
        val requestBuilder = request.newBuilder().header("X-Member-Token", memberToken)
        if (isRefreshToken) {
            // Count how many times the token was refreshed for this request
            val numberOfRefreshTokenCount = kotlin.runCatching { request.header("Sdk-Number-Of-Refresh-Token")?.toInt() ?: 0 }.getOrElse { 0 } + 1
            requestBuilder.header("Sdk-Number-Of-Refresh-Token", "$numberOfRefreshTokenCount")
        }
        return requestBuilder.build()
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // A request sent without a member token is not retried.
        if (request.header("X-Member-Token") == null) {
            return null
        }
        val currentNumberOfRefreshToken = kotlin.runCatching { request.header("Sdk-Number-Of-Refresh-Token")?.toInt() ?: 0 }.getOrElse { 0 }
        // With the default threshold of 1, a request already refreshed once carries count 1, so
        // null is returned and OkHttp stops retrying.
        if (currentNumberOfRefreshToken >= numberOfRefreshTokenThreshold) {
            return null
        }
        // The lock makes concurrent failing calls refresh one at a time, and runBlocking holds the
        // OkHttp thread until the delegate returns.
        synchronized(this) {
            val memberToken = runBlocking {
                authDelegate.refreshMemberToken()
            }
            if (memberToken == null) {
                return null
            } else {
                return attachMemberToken(response.request, memberToken, true)
            }
        }
    }

    fun getMemberToken(): String? = runBlocking { authDelegate.getMemberToken() }

    companion object {}

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        requestBuilder.header("X-Client-Id", config.clientId)
        // Both headers carry the same client id.
        requestBuilder.header("X-Loyalty-Id", config.clientId)
       
        // Without a token, the request goes out with only the client headers.
        val request = getMemberToken()?.let { memberToken ->
            attachMemberToken(requestBuilder.build(), memberToken, false)
        } ?: requestBuilder.build()

        return chain.proceed(request)
    }
}
