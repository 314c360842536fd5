/*
 * Turns a server ErrorBody into a typed Throwable by its code.
 */
package vn.synoren.android.auth.core.exception

import vn.synoren.android.auth.data.model.ErrorBody

object ExceptionMapper {
    fun mapException(error: ErrorBody): Throwable {
        // Codes compare by exact string equality; any code not listed falls back to
        // UnknownException with the same message.
        return when (error.code) {
            AuthErrorCode.OTP_CODE_INVALID -> PhoneException.InvalidOtpException(error.message)
            AuthErrorCode.PHONE_NUMBER_REGISTERED -> PhoneException.PhoneRegisteredException(error.message)
            AuthErrorCode.PHONE_NUMBER_INVALID -> PhoneException.PhoneInvalidException(error.message)
            else -> UnknownException(error.message)
        }
    }
}
