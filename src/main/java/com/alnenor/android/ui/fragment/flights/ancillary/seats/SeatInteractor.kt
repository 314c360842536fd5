/*
 * Contract for turning a seat-map response into one flat list of laid-out cells, and for copying a
 * cell's checked state back into that list.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats

import com.alnenor.android.model.flights.ListSeatOption
import com.alnenor.android.model.flights.SeatOption

interface SeatInteractor {
    fun calculatorSeatObject(responseAncillary: ListSeatOption?, parentWidth: Int, passWayPadding: Int, navigator: FlightAncillarySeatNavigator?): List<SeatOption>
    fun getIndexSeatCell(items: List<SeatOption>?, ancillary: SeatOption?): Int
}
