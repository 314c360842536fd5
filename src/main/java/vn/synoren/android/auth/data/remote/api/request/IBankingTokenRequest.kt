/*
 * Token request body carrying a data payload, its signature and an optional partner code, with the
 * grant type fixed to GrantType.IBanking's value.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A null partnerCode is left out of the JSON unless the Gson instance is set to serialize nulls.
 */
data class IBankingTokenRequest(

    @Expose
    @SerializedName("data")
    var data: String,

    @Expose
    @SerializedName("signature")
    var signature: String,

    @Expose
    @SerializedName("partner_code")
    var partnerCode: String?

) : TokenRequest() {

    @Expose
    @SerializedName("grant_type")
    override var grantType: String = GrantType.IBanking.value

    @Expose
    @SerializedName("scope")
    override var scope: String = ""

    @Expose
    @SerializedName("client_id")
    override var clientId: String = ""
}
