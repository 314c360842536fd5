/*
 * Gson model of the userinfo reply, turned into the app's User by toUser. Only sub is declared
 * non-null; every other field is declared nullable.
 */
package vn.synoren.android.auth.data.remote.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.auth.data.model.User

/**
 * The OpenID userinfo of the logged-in user.
 */
data class UserResponse(
    @Expose @SerializedName("sub")
    val sub: String,
    @Expose @SerializedName("name")
    val name: String?,
    @Expose @SerializedName("picture")
    val picture: String?,
    @Expose @SerializedName("updated_at")
    val updatedAt: String?,
    @Expose @SerializedName("email")
    val email: String?,
    @Expose @SerializedName("phone_number")
    val phoneNumber: String?,
    @Expose @SerializedName("birthday")
    val birthday: String?,
    @Expose @SerializedName("address")
    val address: String?,
    @Expose @SerializedName("roles")
    val roles: List<String>?,
    @Expose @SerializedName("permissions")
    val permissions: List<String>?,
    @Expose @SerializedName("metadata")
    val metadata: Map<String, Any>?
) {
    /**
     * Copies each field unchanged except name, which becomes empty when absent. roles, permissions
     * and metadata stay null rather than becoming empty collections, so callers must still check
     * them.
     */
    fun toUser(): User = User(
        sub = sub,
        name = name.orEmpty(),
        picture = picture,
        updatedAt = updatedAt,
        email = email,
        phoneNumber = phoneNumber,
        birthday = birthday,
        address = address,
        roles = roles,
        permissions = permissions,
        metadata = metadata
    )
}
