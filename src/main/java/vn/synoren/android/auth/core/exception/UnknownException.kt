/*
 * Throwable whose message is required and non-null, with an optional cause.
 */
package vn.synoren.android.auth.core.exception

data class UnknownException(
    override val message: String,
    override val cause: Throwable? = null
) : Throwable(message, cause)
