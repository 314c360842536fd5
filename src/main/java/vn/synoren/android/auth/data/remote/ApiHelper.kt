package vn.synoren.android.auth.data.remote

import androidx.annotation.VisibleForTesting
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import vn.synoren.android.auth.data.remote.api.IdentityApi
import vn.synoren.android.auth.data.remote.api.OauthApi
import vn.synoren.android.auth.data.remote.api.request.EmailConfirmationRequest
import vn.synoren.android.auth.data.remote.api.request.EmailVerificationRequest
import vn.synoren.android.auth.data.remote.api.request.ExchangeTokenRequest
import vn.synoren.android.auth.data.remote.api.request.OtpRequest
import vn.synoren.android.auth.data.remote.api.request.PhoneConfirmationRequest
import vn.synoren.android.auth.data.remote.api.request.PhoneVerificationRequest
import vn.synoren.android.auth.data.remote.api.request.RefreshTokenRequest
import vn.synoren.android.auth.data.remote.api.request.TokenRequest
import vn.synoren.android.auth.data.remote.api.response.ExchangeTokenResponse
import vn.synoren.android.auth.data.remote.api.response.TokenResponse
import vn.synoren.android.auth.data.remote.api.response.UserResponse

/**
 * ApiHelper
 * @param oauthApi Oauth Api
 * @param identityApi Identity Api
 */
class ApiHelper(
    private val oauthApi: APIProvider<OauthApi>,
    private val identityApi: APIProvider<IdentityApi>,
) {
    /**
     * Confirm email verification
     * @param request [EmailConfirmationRequest]
     */
    suspend fun confirmEmail(request: EmailConfirmationRequest): Unit = identityApi.get().confirmEmail(request)

    /**
     * Confirm phone verification
     * @param request [PhoneConfirmationRequest]
     */
    suspend fun confirmPhone(request: PhoneConfirmationRequest): Unit = identityApi.get().confirmPhone(request)

    /**
     * Convert request object to Map<String, String>
     * @param requestObject Request object
     * @return Map<String, String>
     */
    @VisibleForTesting
    internal fun <T> convertRequestObjectToMap(requestObject: T): Map<String, String> {
        // Only @Expose fields reach the map; any other field of the request is dropped. Fields
        // that are null are left out as well, because serializeNulls is not enabled.
        val gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
        // An anonymous subclass keeps the Map<String, String> type argument, which erasure would
        // otherwise lose.
        val typeToken = object : TypeToken<Map<String, String>>() {}.type
        // Round-trips through JSON to flatten the object into a map. Primitive values become
        // strings, so an @Expose Int field holding 5 gives the entry "5" under its serialized
        // name. A nested object or array field makes fromJson throw JsonSyntaxException.
        return gson.fromJson(gson.toJson(requestObject), typeToken)
    }

    /**
     * Exchange Token
     * @param request [ExchangeTokenRequest]
     * @return [ExchangeTokenResponse]
     */
    suspend fun exchangeToken(request: ExchangeTokenRequest): ExchangeTokenResponse =
        oauthApi.get().exchangeToken(convertRequestObjectToMap(request))

    /**
     * Fetch User
     * @return [UserResponse]
     */
    suspend fun fetchUser(): UserResponse = oauthApi.get().fetchUser()

    /**
     * Refresh Token
     * @param request refresh token request parameters
     * @return [TokenResponse]
     */
    suspend fun refreshToken(request: Map<String, String>): TokenResponse = oauthApi.get().refreshToken(
        request
    )

    /**
     * Refresh Token
     * @param refreshTokenRequest [RefreshTokenRequest]
     * @return [TokenResponse]
     */
    suspend fun refreshToken(refreshTokenRequest: RefreshTokenRequest): TokenResponse =
        oauthApi.get().refreshToken(convertRequestObjectToMap(refreshTokenRequest))

    /**
     * Request OTP
     * @param otpRequest [OtpRequest]
     */
    suspend fun requestOtp(clientId: String, otpRequest: OtpRequest): Unit =
        identityApi.get().sendOtp(clientId, otpRequest)

    /**
     * Request Token
     * @param tokenRequest [TokenRequest]
     * @return [TokenResponse]
     */
    suspend fun requestToken(tokenRequest: TokenRequest): TokenResponse =
        oauthApi.get().getToken(convertRequestObjectToMap(tokenRequest))

    /**
     * Verify email
     * @param request [EmailVerificationRequest]
     */
    suspend fun verifyEmail(request: EmailVerificationRequest): Unit = identityApi.get().verifyEmail(request)

    /**
     * Verify phone
     * @param request [PhoneVerificationRequest]
     */
    suspend fun verifyPhone(request: PhoneVerificationRequest): Unit = identityApi.get().verifyPhone(request)

}
