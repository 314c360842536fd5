/*
 * Body for IdentityApi.sendOtp, sent under the key phone_number.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OtpRequest(
    @SerializedName("phone_number")
    @Expose
    val phoneNumber: String
)
