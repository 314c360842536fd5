/*
 * Request body that Gson turns into JSON under the keys flightBookingId and paging; both values
 * are optional and default to null.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.BookerGetRequestsPaging

/**
 * The properties are private, so outside code reads them only through Gson reflection or the
 * generated equals, hashCode and toString.
 */
data class FlightBookingIdRequestObject(
    @Expose
    @SerializedName("flightBookingId")
    private val flightBookingId: String? = null,
    @Expose
    @SerializedName("paging")
    private val paging: BookerGetRequestsPaging? = null
)
