/*
 * Holds server error codes as strings, matched exactly by ExceptionMapper.
 */
package vn.synoren.android.auth.core.exception

object AuthErrorCode {
    // Phone Login
    const val PHONE_NUMBER_INVALID = "1015"
    const val PHONE_NUMBER_REGISTERED = "1019"
    const val OTP_CODE_INVALID = "1040"
}
