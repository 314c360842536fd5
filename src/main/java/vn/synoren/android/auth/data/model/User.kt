/*
 * Holds a user's profile; only sub and name are required, and every other field may be null.
 */
package vn.synoren.android.auth.data.model

data class User(
    val sub: String,
    val name: String,
    val picture: String?,
    val updatedAt: String?,
    val email: String?,
    val phoneNumber: String?,
    val birthday: String?,
    val address: String?,
    val roles: List<String>?,
    val permissions: List<String>?,
    val metadata: Map<String, Any>?
)
