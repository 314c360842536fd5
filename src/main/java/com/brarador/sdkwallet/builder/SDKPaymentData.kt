/*
 * Wraps a payment amount and its SDKBillData for Gson; only amount has a default, so sdkBill must
 * always be supplied.
 */
package com.brarador.sdkwallet.builder

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

data class SDKPaymentData(
        @SerializedName("amount") val amount: String = "",
        @SerializedName("sdkBill") val sdkBill: SDKBillData
) {
    /**
     * Embeds the bill through its own toString.
     */
    override fun toString(): String {
        return Application.decryptString("")
                .plus(amount)
                .plus(Application.decryptString(""))
                .plus(sdkBill)
                .plus(Application.decryptString(""))
    }
}
