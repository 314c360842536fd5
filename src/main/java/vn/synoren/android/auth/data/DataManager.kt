/*
 * Manages the sign-in token: it fetches, refreshes and exchanges it through ApiHelper, keeps it in
 * DbHelper, and publishes login progress as an AuthState flow. Most calls are wrapped in result or
 * authResult, so errors come back as Result values instead of being thrown to callers. A stored
 * token is the shared state: exchangeToken and refreshToken(configuration) both read it first, and
 * upsertIamToken writes it and then marks the user LOGGED_IN. exchangeIdToken links these steps,
 * running one refresh and one retry when an exchange fails.
 */
package vn.synoren.android.auth.data

import androidx.annotation.VisibleForTesting
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import vn.synoren.android.auth.core.AuthState
import vn.synoren.android.auth.data.local.DbHelper
import vn.synoren.android.auth.data.model.Configuration
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.auth.data.model.IdToken
import vn.synoren.android.auth.data.remote.ApiHelper
import vn.synoren.android.auth.data.remote.api.request.EmailConfirmationRequest
import vn.synoren.android.auth.data.remote.api.request.EmailVerificationRequest
import vn.synoren.android.auth.data.remote.api.request.ExchangeTokenRequest
import vn.synoren.android.auth.data.remote.api.request.OtpRequest
import vn.synoren.android.auth.data.remote.api.request.PhoneConfirmationRequest
import vn.synoren.android.auth.data.remote.api.request.PhoneVerificationRequest
import vn.synoren.android.auth.data.remote.api.request.RefreshTokenRequest
import vn.synoren.android.auth.data.remote.api.request.TokenRequest
import vn.synoren.android.auth.data.remote.api.response.ExchangeTokenResponse
import vn.synoren.android.auth.data.remote.api.response.toIdToken
import vn.synoren.android.auth.util.authResult
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result

@Singleton
class DataManager @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dbHelper: DbHelper
) {
    /**
     * The state starts as INITIALIZING and changes only through setAuthState, which is called by
     * the refresh path, by upsertIamToken and by callers inside the module.
     */
    private val mutableAuthFlow = MutableStateFlow<AuthState>(AuthState.INITIALIZING)
    val authFlow: StateFlow<AuthState>
        get() = mutableAuthFlow

    private suspend fun exchangeToken(
        iamAudience: String,
        configuration: Configuration
    ): Result<ExchangeTokenResponse, Throwable> {
        // Uses the stored access token; with no stored token, the failure from getCurrentToken is
        // returned and no network call is made.
        val accessToken = when (val resp = getCurrentToken()) {
            is Result.Success -> resp.get().accessToken
            is Result.Failure -> return Result.failure(resp.exception())
        }
        val exchangeTokenRequest = ExchangeTokenRequest(accessToken, iamAudience)
        exchangeTokenRequest.scope = configuration.scope
        exchangeTokenRequest.clientId = configuration.clientId

        // API exceptions become a Failure here, so exchangeIdToken can branch on the result.
        return try {
            Result.success(apiHelper.exchangeToken(exchangeTokenRequest))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    internal suspend fun confirmEmail(request: EmailConfirmationRequest) =
        result {
            apiHelper.confirmEmail(request)
        }

    internal suspend fun confirmPhone(request: PhoneConfirmationRequest) =
        authResult {
            apiHelper.confirmPhone(request)
        }

    @VisibleForTesting
    internal fun <T> convertRequestObjectToMap(requestObject: T): Map<String, String> {
        // Only fields marked with the Expose annotation are written, so the map keys are the
        // serialized names of those fields, with each value read back as a string.
        val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson<Map<String, String>>(gson.toJson(requestObject), type)
    }

    suspend fun deleteCurrentToken() =
        result {
            dbHelper.deleteIamToken()
        }

    suspend fun exchangeIdToken(iamAudience: String, configuration: Configuration): Result<IdToken, Throwable> {
        // Any failure, including a missing stored token, triggers one refresh and one more
        // exchange. The refresh result is ignored, so only the second exchange's outcome is
        // returned. For example, with an expired access token the first exchange fails, the
        // refresh stores a new token, and the retry reads that token.
        return when (val token = exchangeToken(iamAudience, configuration)) {
            is Result.Success -> Result.success(token.get().toIdToken())
            is Result.Failure -> {
                // Retry once after refreshing the IAM token
                refreshToken(configuration)
                val refreshedToken = when (val refreshedToken = exchangeToken(iamAudience, configuration)) {
                    is Result.Success -> Result.success(refreshedToken.get().toIdToken())
                    is Result.Failure -> Result.failure(refreshedToken.exception())
                }
                refreshedToken
            }
        }
    }

    suspend fun fetchUser() =
        result {
            apiHelper.fetchUser().toUser()
        }

    suspend fun getCurrentToken() =
        result {
            // A missing row is thrown inside result, so callers get a Failure with the message
            // "Token not found".
            dbHelper.getIamToken()?.toIamToken() ?: throw Throwable("Token not found")
        }

    suspend fun refreshToken(request: Map<String, String>) =
        result {
            // Order of states: REFRESHING_TOKEN first, then LOGGED_IN (set by upsertIamToken) on
            // success, or REFRESH_TOKEN_FAILED in the catch below.
            setAuthState(AuthState.REFRESHING_TOKEN)
            try {
                val token = apiHelper.refreshToken(request).toIamToken()
                // upsertIamToken reports errors as a Result rather than throwing, so the error is
                // rethrown here; otherwise a token that was never saved would be reported as a
                // successful refresh.
                upsertIamToken(token).let { stored -> if (stored is Result.Failure) throw stored.exception() }
                token
            } catch (e: Throwable) {
                // The error is rethrown after the state change, so the caller still receives a
                // Failure.
                setAuthState(AuthState.REFRESH_TOKEN_FAILED)
                throw e
            }
        }

    suspend fun refreshToken(configuration: Configuration): Result<IamToken, Throwable> {
        // With no stored token it fails before any state change, so authFlow stays as it was.
        val token = dbHelper.getIamToken()?.toIamToken()
            ?: return Result.failure(Throwable("Token not found"))
        val refreshTokenRequest = RefreshTokenRequest(
            refreshToken = token.refreshToken,
            clientId = configuration.clientId
        )
        return refreshToken(convertRequestObjectToMap(refreshTokenRequest))
    }

    internal suspend fun requestNewToken(tokenRequest: TokenRequest, configuration: Configuration) =
        result {
            // This sets fields on the caller's request object itself.
            tokenRequest.clientId = configuration.clientId
            tokenRequest.scope = configuration.scope
            apiHelper.requestToken(tokenRequest).toIamToken().also {
                upsertIamToken(it).let { stored -> if (stored is Result.Failure) throw stored.exception() }
            }
        }

    internal suspend fun requestOtp(clientId: String, otpRequest: OtpRequest) =
        result {
            apiHelper.requestOtp(clientId, otpRequest)
        }

    internal fun setAuthState(state: AuthState) {
        mutableAuthFlow.value = state
    }

    suspend fun upsertIamToken(token: IamToken) =
        result {
            dbHelper.upsertIamToken(token.toTokenEntity())
            // LOGGED_IN is set only after the database write returns without throwing.
            setAuthState(AuthState.LOGGED_IN)
        }

    internal suspend fun verifyEmail(request: EmailVerificationRequest) =
        result {
            apiHelper.verifyEmail(request)
        }

    internal suspend fun verifyPhone(request: PhoneVerificationRequest) =
        authResult {
            apiHelper.verifyPhone(request)
        }
}
