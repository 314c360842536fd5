/*
 * Gson body for a refresh-token grant; grant type defaults to refresh_token, while the caller
 * supplies the refresh token and client id.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
        @SerializedName("grant_type") @Expose var grantType: String = "refresh_token",
        @SerializedName("refresh_token") @Expose var refreshToken: String,
        @SerializedName("client_id") @Expose var clientId: String
)
