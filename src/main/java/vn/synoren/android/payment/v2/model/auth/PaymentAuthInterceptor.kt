package vn.synoren.android.payment.v2.model.auth

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Adds the staff token as a bearer header; on a 401 it refreshes the token once and retries.
 */
class PaymentAuthInterceptor(private val delegate: PaymentAuthDelegate) : Interceptor, Authenticator {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { delegate.getStaffToken() }
        return chain.proceed(chain.request().withToken(token))
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Gives up when the refreshed request was refused as well.
        if (response.priorResponse != null) return null
        val token = runBlocking { delegate.refreshStaffToken() } ?: return null
        return response.request.withToken(token)
    }

    private fun Request.withToken(token: String?): Request =
        if (token.isNullOrEmpty()) this else newBuilder().header("Authorization", "Bearer $token").build()
}
