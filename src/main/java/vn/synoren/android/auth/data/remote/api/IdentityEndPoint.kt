/*
 * Relative paths for IdentityApi. The leading slash makes Retrofit resolve each path against the
 * base URL's host, dropping any path in the base URL.
 */
package vn.synoren.android.auth.data.remote.api

object IdentityEndPoint {

    const val SEND_OTP = "/api/v1/passwordless/send"
    const val CONFIRM_PHONE_API = "/api/v1/me/phoneNumber/update"
    const val CONFIRM_EMAIL_API = "/api/v1/me/email/update"
    const val VERIFY_PHONE_API = "/api/v1/me/phoneNumber/verify"
    const val VERIFY_EMAIL_API = "/api/v1/me/email/verify"

}
