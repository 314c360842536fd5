/*
 * Holds token response fields, each nullable and defaulting to null when absent.
 */
package vn.synoren.android.auth.data.model

data class IdToken(
    val idToken: String? = null,
    val accessToken: String? = null,
    val expiresIn: Int? = null,
    val refreshToken: String? = null,
    val tokenType: String? = null
)
