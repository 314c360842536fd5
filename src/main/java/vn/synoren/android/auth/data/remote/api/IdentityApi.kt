/*
 * Retrofit calls that send a one-time code and that update and verify the account's phone number
 * and email. Each call POSTs a Gson-serialized body to a path from IdentityEndPoint and returns
 * nothing, so a suspend caller learns of an HTTP failure only through a thrown exception.
 */
package vn.synoren.android.auth.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import vn.synoren.android.auth.data.remote.api.request.EmailConfirmationRequest
import vn.synoren.android.auth.data.remote.api.request.EmailVerificationRequest
import vn.synoren.android.auth.data.remote.api.request.OtpRequest
import vn.synoren.android.auth.data.remote.api.request.PhoneConfirmationRequest
import vn.synoren.android.auth.data.remote.api.request.PhoneVerificationRequest

interface IdentityApi {

    @POST(IdentityEndPoint.SEND_OTP)
    suspend fun sendOtp(@Query("client_id") clientId: String, @Body otpRequest: OtpRequest)

    @POST(IdentityEndPoint.CONFIRM_PHONE_API)
    suspend fun confirmPhone(@Body setPhoneNumberRequest: PhoneConfirmationRequest)

    @POST(IdentityEndPoint.CONFIRM_EMAIL_API)
    suspend fun confirmEmail(@Body setEmailRequest: EmailConfirmationRequest)

    @POST(IdentityEndPoint.VERIFY_PHONE_API)
    suspend fun verifyPhone(@Body phoneNumberRequest: PhoneVerificationRequest)

    @POST(IdentityEndPoint.VERIFY_EMAIL_API)
    suspend fun verifyEmail(@Body emailVerificationRequest: EmailVerificationRequest)
}
