package vn.synoren.android.auth.data.remote.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.auth.data.model.IdToken

/**
 * The answer to an RFC 8693 token exchange; the issued token is the id token for the audience.
 */
data class ExchangeTokenResponse(
    @Expose @SerializedName("access_token")
    val accessToken: String? = null,
    @Expose @SerializedName("issued_token_type")
    val issuedTokenType: String? = null,
    @Expose @SerializedName("id_token")
    val idToken: String? = null,
    @Expose @SerializedName("expires_in")
    val expiresIn: Int? = null,
    @Expose @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @Expose @SerializedName("token_type")
    val tokenType: String? = null
)

/** The id token is the id_token field, or the issued access_token when the server puts it there. */
fun ExchangeTokenResponse.toIdToken(): IdToken = IdToken(
    idToken = idToken ?: accessToken,
    accessToken = accessToken,
    expiresIn = expiresIn,
    refreshToken = refreshToken,
    tokenType = tokenType
)
