/*
 * Carries an auth configuration error message plus an optional cause.
 */
package vn.synoren.android.auth.core.exception

data class AuthConfigException(
    override val message: String,
    override val cause: Throwable? = null
) : Throwable(message, cause)
