package vn.synoren.android.auth.core.exception

/**
 * Some essential configuration value was not provided to the system
 */
data class MissingConfigurationException(
    override val message: String,
    override val cause: Throwable? = null
) : Throwable(message, cause)
