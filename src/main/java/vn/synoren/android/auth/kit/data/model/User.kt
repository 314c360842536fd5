package vn.synoren.android.auth.kit.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The super app user's profile as a mini-app receives it.
 */
data class User(
    @Expose @SerializedName("sub")
    val sub: String,
    @Expose @SerializedName("name")
    val name: String?,
    @Expose @SerializedName("picture")
    val picture: String?,
    @Expose @SerializedName("email")
    val email: String?,
    @Expose @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @Expose @SerializedName("birthday")
    val birthday: String?,
    @Expose @SerializedName("address")
    val address: String?
)
