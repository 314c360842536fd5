/*
 * Carries a hotel markup percent, markup value and total amount. Each is nullable and stays null
 * until it is set or read from the JSON name it is mapped to.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HotelBookerMarkupInfoObject {

    @SerializedName("markupPercent")
    @Expose
    var markupPercent: Double? = null
    @SerializedName("markupValue")
    @Expose
    var markupValue: Double? = null
    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Double? = null
}
