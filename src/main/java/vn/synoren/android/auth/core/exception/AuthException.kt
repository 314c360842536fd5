/*
 * Carries an authentication error message with an optional underlying cause.
 */
package vn.synoren.android.auth.core.exception

data class AuthException(
    override val message: String,
    override val cause: Throwable? = null
) : Throwable(message, cause)
