/*
 * Pairs an optional custom base URL with a debuggable flag, which default to null and false.
 */
package vn.synoren.hestia.android.webapp.model

data class DevelopmentConfig(
    val customBaseUrl: String? = null,
    val debuggable: Boolean = false
)
