/*
 * Token request body forwarding an access token issued by the named authorizer.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialTokenRequest(
    @SerializedName("authorizer") @Expose val authorizer: String,
    @SerializedName("access_token") @Expose val accessToken: String
) : TokenRequest() {
    /**
     * These are mutable, so scope and client id can be filled in after construction; grant type
     * defaults to the social value.
     */
    @SerializedName("grant_type") @Expose override var grantType: String = GrantType.Social.value
    @SerializedName("scope") @Expose override var scope: String = ""
    @SerializedName("client_id") @Expose override var clientId: String = ""
}
