/*
 * Token request body for the password grant, carrying username and password under their Gson keys.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UsernamePasswordRequest(
    @SerializedName("username") @Expose val username: String,
    @SerializedName("password") @Expose val password: String
) : TokenRequest() {

    /**
     * copy() reruns these initializers, so any scope or client id set earlier is lost on the copy.
     */
    @SerializedName("grant_type") @Expose override var grantType: String = GrantType.Password.value
    @SerializedName("scope") @Expose override var scope: String = ""
    @SerializedName("client_id") @Expose override var clientId: String = ""
}
