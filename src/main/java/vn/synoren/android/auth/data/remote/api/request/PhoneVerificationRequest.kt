/*
 * Gson body carrying only the phone number, sent under the phone_number key.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneVerificationRequest(
    @SerializedName("phone_number") @Expose val phoneNumber: String
)
