/*
 * Token request body that sends provider and idToken under the keys authorizer and jwt_token, with
 * the grant type fixed to GrantType.ThirdParty's value.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomTokenRequest(

    @Expose
    @SerializedName("authorizer")
    var provider: String = "",

    @Expose
    @SerializedName("jwt_token")
    var idToken: String = "",
) : TokenRequest() {

    @Expose
    @SerializedName("grant_type")
    override var grantType: String = GrantType.ThirdParty.value

    /**
     * Scope and client_id start empty and are vars, so callers set them before sending.
     */
    @Expose
    @SerializedName("scope")
    override var scope: String = ""

    @Expose
    @SerializedName("client_id")
    override var clientId: String = ""
}
