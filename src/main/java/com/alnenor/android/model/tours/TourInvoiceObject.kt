package com.alnenor.android.model.tours

import com.alnenor.android.swagger.model.GuestCategoryDescription
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What the checkout (InvoiceFragment) keeps of a tour order: the destination (for promotion codes),
 * the guest category names, and the tour (from the booking screen) or the earlier booking (when a
 * held booking is paid from My bookings).
 */
data class TourInvoiceObject(
    @Expose
    @SerializedName("destinationId")
    var destinationId: Int? = null,
    @Expose
    @SerializedName("guestCategoryDescription")
    var guestCategoryDescription: GuestCategoryDescription? = null,
    @Expose
    @SerializedName("isCombo")
    var isCombo: Boolean = false,
    @Expose
    @SerializedName("tourDetails")
    var tourDetails: TourDetails? = null,
    @Expose
    @SerializedName("itemBooking")
    var itemBooking: TourItemBooking? = null
)
