/*
 * Carries one country entry, with nullable code, name and phone code, bound to JSON keys through
 * Gson; orderNumber is 0 when the constructor is not given one.
 */
package com.brarador.sdkwallet.b.model

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

data class CountryInfo(
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("countryName")
    var countryName: String?,
    @SerializedName("phoneCode")
    var phoneCode: String?,
    @SerializedName("order_number")
    var orderNumber: Int = 0
) {
    /**
     * Places each field between Application.decodeString segments, so a null field shows up in the
     * text as null.
     */
    override fun toString(): String {
        return "${Application.decodeString("")}$countryCode${Application.decodeString("")}$countryName${Application.decodeString("")}$phoneCode${Application.decodeString("")}$orderNumber${Application.decodeString("")}"
    }
}
