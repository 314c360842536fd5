/*
 * Token request body pairing a phone number with its one-time code, serialized by Gson.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneOTPTokenRequest(
    @SerializedName("phone_number") @Expose val phoneNumber: String,
    @SerializedName("code") @Expose val code: String
) : TokenRequest() {

    /**
     * Declared in the body, so data-class equality ignores these; grant type defaults to the
     * password-less value.
     */
    @SerializedName("grant_type") @Expose override var grantType: String = GrantType.PasswordLess.value
    @SerializedName("scope") @Expose override var scope: String = ""
    @SerializedName("client_id") @Expose override var clientId: String = ""
}
