/*
 * Body for IdentityApi.confirmPhone, pairing a phone number with a code, sent as phone_number and
 * code.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneConfirmationRequest(
    @Expose
    @SerializedName("phone_number")
    val phoneNumber: String,
    @Expose
    @SerializedName("code")
    val code: String
)
