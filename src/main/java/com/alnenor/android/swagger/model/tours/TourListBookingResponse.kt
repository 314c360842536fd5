package com.alnenor.android.swagger.model.tours

import com.alnenor.android.model.tours.TourItemBooking
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of activity bookings: the page's bookings and the total count across all pages.
 */
class TourListBookingResponse(
    @SerializedName("total")
    @Expose
    var total: Int? = null,
    @SerializedName("bookings")
    @Expose
    var bookings: ArrayList<TourItemBooking>? = null
)
