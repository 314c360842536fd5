/*
 * Gson maps this event payload: a request code to match, a numeric result code and optional extra
 * text.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

import com.google.gson.annotations.SerializedName

data class RegisterMembershipData(
    @SerializedName("requestCode")
    val requestCode: String,
    @SerializedName("resultCode")
    val resultCode: Int,
    @SerializedName("data")
    val data: String? = null
)
