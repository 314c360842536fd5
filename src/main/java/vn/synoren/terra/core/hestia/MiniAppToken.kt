package vn.synoren.terra.core.hestia

/**
 * An id token issued for a Hestia mini-app.
 */
data class MiniAppToken(val idToken: String)
