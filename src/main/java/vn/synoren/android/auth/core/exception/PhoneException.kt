/*
 * Typed phone-login failures, sealed so a when over them can be exhaustive.
 */
package vn.synoren.android.auth.core.exception

/**
 * Extends Exception, unlike the Throwable-based auth errors.
 */
sealed class PhoneException(message: String) : Exception(message) {
    class PhoneRegisteredException(message: String) : PhoneException(message)
    class PhoneInvalidException(message: String) : PhoneException(message)
    class InvalidOtpException(message: String) : PhoneException(message)
}
