package vn.synoren.android.auth.data.remote.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.auth.data.model.IBankingInfo

/**
 * The OAuth token endpoint's answer.
 */
data class TokenResponse(
    @Expose @SerializedName("access_token")
    val accessToken: String,
    @Expose @SerializedName("expires_in")
    val expiresIn: Int,
    @Expose @SerializedName("refresh_token")
    val refreshToken: String?,
    @Expose @SerializedName("scope")
    val scope: String,
    @Expose @SerializedName("token_type")
    val tokenType: String,
    @Expose @SerializedName("ibanking_info")
    val iBankingInfo: IBankingInfo? = null
)
