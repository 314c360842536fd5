/*
 * Gson model for a booking card reply, whose exposed fields map the JSON keys data, message and
 * code and stay null when a key is absent.
 */
package com.alnenor.android.swagger.model.booking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.mobile.HistoriesMobileTopUpItem

class BookingCardResponse {
    @SerializedName("data")
    @Expose
    var data: HistoriesMobileTopUpItem? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

}
