/*
 * Bundles a flight booking request with the baggage amounts and counts chosen for the depart and
 * return legs and a bonus point count, and can pass between components as a Parcelable.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BaggagesSelected(
    var bookTicketRequest: FlightBookTicketRequest? = FlightBookTicketRequest(),
    var baggageDepart: Double? = 0.0,
    var baggageReturn: Double? = 0.0,
    var baggageDepartNumber: Int? = 0,
    var baggageReturnNumber: Int? = 0,
    var bonusPoint: Int? = 0
) : Parcelable {
}
