package vn.synoren.android.auth.core.exception

/**
 * Invalid parameters were given
 */
data class InvalidParameterException(
    override val message: String,
    override val cause: Throwable? = null
) : Throwable(message, cause)
