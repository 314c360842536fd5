package vn.synoren.android.auth.kit.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The super app user's IAM access token as a mini-app receives it.
 */
data class IamToken(
    @Expose @SerializedName("accessToken")
    val accessToken: String,
    @Expose @SerializedName("expiresIn")
    val expiresIn: Int,
    @Expose @SerializedName("refreshToken")
    val refreshToken: String?,
    @Expose @SerializedName("scope")
    val scope: String?,
    @Expose @SerializedName("tokenType")
    val tokenType: String
)
