/*
 * Token-exchange request body that defaults grant_type to GrantType.TokenExchange and
 * subject_token_type to the access-token URN. Callers need only supply the subject token and
 * audience.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExchangeTokenRequest(
    @Expose
    @SerializedName("subject_token")
    val subjectToken: String,

    @Expose
    @SerializedName("audience")
    val audience: String,

    @Expose
    @SerializedName("client_id")
    var clientId: String = "",

    @Expose
    @SerializedName("grant_type")
    val grantType: GrantType = GrantType.TokenExchange,

    @Expose
    @SerializedName("subject_token_type")
    val subjectTokenType: SubjectTokenType = SubjectTokenType.AccessToken,

    @Expose
    @SerializedName("scope")
    var scope: String = ""
) {
    enum class SubjectTokenType {
        @SerializedName("urn:ietf:params:oauth:token-type:id_token")
        IdToken,

        @SerializedName("urn:ietf:params:oauth:token-type:access_token")
        AccessToken
    }
}
