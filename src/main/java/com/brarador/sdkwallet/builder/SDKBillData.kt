/*
 * Holds one bill's fields as strings for Gson, which maps each property to the JSON key named in
 * its SerializedName annotation, and gives the bill a custom text form. Every field defaults to an
 * empty string, so a bill can be built with only the fields a caller sets.
 */
package com.brarador.sdkwallet.builder

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

data class SDKBillData(
        @SerializedName("storeId") val storeId: String = "",
        @SerializedName("tmnCode") val tmnCode: String = "",
        @SerializedName("receiveMobile") val receiveMobile: String = "",
        @SerializedName("") val receiveAccNo: String = "",
        @SerializedName("orderCode") val orderCode: String = "",
        @SerializedName("billNumber") val billNumber: String = "",
        @SerializedName("billAmount") val billAmount: String = "",
        @SerializedName("billDesc") val billDesc: String = "",
        @SerializedName("type") val type: String = "",
        @SerializedName("partnerSign") val partnerSign: String = ""
) {
    /**
     * Builds the text by appending each field in declaration order, with the result of
     * Application.decryptString placed before the first field, between each pair and after the
     * last; this replaces the data class's generated toString.
     */
    override fun toString(): String {
        return Application.decryptString("")
                .plus(storeId)
                .plus(Application.decryptString(""))
                .plus(tmnCode)
                .plus(Application.decryptString(""))
                .plus(receiveMobile)
                .plus(Application.decryptString(""))
                .plus(receiveAccNo)
                .plus(Application.decryptString(""))
                .plus(orderCode)
                .plus(Application.decryptString(""))
                .plus(billNumber)
                .plus(Application.decryptString(""))
                .plus(billAmount)
                .plus(Application.decryptString(""))
                .plus(billDesc)
                .plus(Application.decryptString(""))
                .plus(type)
                .plus(Application.decryptString(""))
                .plus(partnerSign)
                .plus(Application.decryptString(""))
    }
}
