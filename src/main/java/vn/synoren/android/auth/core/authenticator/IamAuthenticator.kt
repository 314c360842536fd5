package vn.synoren.android.auth.core.authenticator

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import vn.synoren.android.auth.core.AuthConfig
import vn.synoren.android.auth.core.UNAUTHORIZED
import vn.synoren.android.auth.data.DataManager
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.auth.data.remote.APIProvider
import vn.synoren.android.auth.data.remote.api.IdentityApi
import vn.synoren.android.auth.data.remote.api.OauthApi
import vn.synoren.android.core.logging.Logger
import vn.synoren.android.core.util.EventBus

/**
 * By default, OkHTTP has retry and follow-up logic uses the [Authenticator].
 * The [Interceptor] attaches the current access token to every request.
 */
class IamAuthenticator internal constructor(
    private val dataManager: DataManager,
    oauthApiProvider: APIProvider<OauthApi>,
    identityApiProvider: APIProvider<IdentityApi>,
    private val authConfig: AuthConfig
) : Interceptor, Authenticator {

    /**
     * Registers this instance on both API providers so that their 401 responses are handled by
     * authenticate().
     */
    init {
        oauthApiProvider.setAuthenticator(this)
        identityApiProvider.setAuthenticator(this)
    }

    /**
     * Each call raises the counter header by one, and a missing or non-numeric value counts as 0,
     * so a first send carries 1.
     */
    private fun attachAuthorization(request: Request, token: IamToken): Request {
        val numberOfRefreshToken = try {
            request.header(HEADER_IAM_NUMBER_OF_REFRESH_TOKEN)?.toInt() ?: 0
        } catch (e: Throwable) {
            0
        }
        return request
            .newBuilder()
            .header(HEADER_AUTHORIZATION, "${token.tokenType} ${token.accessToken}")
            .header(HEADER_IAM_NUMBER_OF_REFRESH_TOKEN, "${numberOfRefreshToken + 1}")
            .build()
    }

    /**
     * Blocks the calling OkHttp thread until the stored token is read, and a failed result gives
     * null.
     */
    private fun getCurrentTokenBlocking(): IamToken? {
        val currentTokenResult = runBlocking { dataManager.getCurrentToken() }
        return currentTokenResult.getOrNull()
    }

    // Requests a new token with the refresh token; failures are logged and give null
    private fun refreshTokenBlocking(token: IamToken): IamToken? = runBlocking {
        try {
            val clientId = authConfig.clientId
            val requestBody = mapOf(
                PARAM_GRANT_TYPE to GRANT_TYPE_REFRESH_TOKEN,
                PARAM_REFRESH_TOKEN to token.refreshToken,
                PARAM_CLIENT_ID to clientId
            )
            dataManager.refreshToken(requestBody).getOrNull()
        } catch (error: Throwable) {
            Logger.getInstance().debug(
                "refreshToken() - Failure",
                error
            )
            null
        }
    }

    /**
     * Returning null makes OkHttp give up and hand the 401 response to the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Get the current token
        val currentToken: IamToken = getCurrentTokenBlocking() ?: return null

        // If the request has no authorization header
        // or the token type in the request isn't the same one as the current token
        // -> means this request was not sent with our token
        if (
            (response.request.header(HEADER_AUTHORIZATION))
                ?.startsWith(currentToken.tokenType) != true
        ) {
            return null
        }

        var authenticatedRequest: Request? = null
        // A counter of 3 or more ends retries, so a request sent with 1 is retried at most twice.
        val numberOfRefreshToken = try {
            response.request.header(HEADER_IAM_NUMBER_OF_REFRESH_TOKEN)?.toInt() ?: 0
        } catch (e: Throwable) {
            0
        }

        // If there're already exceed the limit then stop sending request
        if (numberOfRefreshToken >= 3) return null

        // Threads that get a 401 at the same time queue here, and the later ones see a changed
        // access token and reuse it instead of refreshing again.
        synchronized(this) {
            // Re-read the token again
            var tokenToRefresh = getCurrentTokenBlocking()

            // If there's already been a new token, then append it to the request
            if (tokenToRefresh == null || tokenToRefresh.accessToken == currentToken.accessToken) {
                // Force a synchronous refresh
                tokenToRefresh = refreshTokenBlocking(currentToken)
            }
            // Null means no token could be read or refreshed, so listeners get UNAUTHORIZED and
            // the 401 goes back to the caller.
            authenticatedRequest =
                tokenToRefresh?.let { attachAuthorization(response.request, it) }

            if (authenticatedRequest == null) {
                // Notify that the session is unauthorized
                EventBus.send(event = UNAUTHORIZED)
            }
        }
        return authenticatedRequest
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // With no stored token the request goes out unchanged and without the counter header.
        return getCurrentTokenBlocking()?.let {
            chain.proceed(attachAuthorization(originalRequest, it))
        } ?: chain.proceed(originalRequest)
    }

    fun refreshToken() {
        getCurrentTokenBlocking()?.let {
            refreshTokenBlocking(it)
        }
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_IAM_NUMBER_OF_REFRESH_TOKEN = "Iam-Number-Of-Refresh-Token"
        private const val PARAM_GRANT_TYPE = "grant_type"
        private const val PARAM_REFRESH_TOKEN = "refresh_token"
        private const val PARAM_CLIENT_ID = "client_id"
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
    }
}
