package vn.synoren.android.auth.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The app user's IAM token; one is stored at a time (id 1).
 */
data class IamToken(
    @Expose @SerializedName("id")
    val id: Int = 1,
    @Expose @SerializedName("accessToken")
    val accessToken: String,
    @Expose @SerializedName("expiresIn")
    val expiresIn: Int,
    @Expose @SerializedName("refreshToken")
    val refreshToken: String,
    @Expose @SerializedName("scope")
    val scope: String,
    @Expose @SerializedName("tokenType")
    val tokenType: String,
    @Expose @SerializedName("iBankingInfo")
    val iBankingInfo: IBankingInfo? = null
)
