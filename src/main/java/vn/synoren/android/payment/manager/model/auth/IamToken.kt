package vn.synoren.android.payment.manager.model.auth

/**
 * The IAM token the auth service answers GET_ACCESS_TOKEN / REFRESH_ACCESS_TOKEN with.
 */
data class IamToken(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expiresIn: Long? = null,
    val tokenType: String? = null,
)
