package vn.synoren.android.auth.core.exception

/**
 * This exception means a login phase is canceled
 */
data class LoginCanceledException(override val message: String) : Throwable(message)
