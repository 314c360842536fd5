/*
 * Holds the state of one baggage choice (a title, a ticket item, its passengers, a depart flag and
 * baggage items) so it can travel between Android components.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable with a non-null default, so readers must still handle null once a
 * caller sets it.
 */
@Parcelize
class BaggagesSelection(
    var title: String? = "",
    var ticketItemResponse: FlightTicketItemResponse? = FlightTicketItemResponse(),
    var listPassenger: ArrayList<FNEBookingGuestObject>? = arrayListOf(),
    var isDepart: Boolean? = false,
    var listBaggages: ArrayList<FlightTicketBaggageItem>? = arrayListOf(),
) : Parcelable
