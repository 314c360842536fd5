/*
 * Orders flight tickets by outbound duration, arrival time minus departure time, shortest first.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import java.util.Comparator
import kotlin.comparisons.compareValues

class TicketArrivalTimeComparator<T : FlightTicketItemResponse> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        // A missing departure counts as 0, so an arrival of 500 with no departure gives 500; a
        // missing arrival or ticket gives null, which compareValues sorts first.
        val diffO1 =
            o1?.outbound?.arrivalTime?.toLong()?.minus(o1.outbound?.departureTime?.toLong() ?: 0L)
        val diffO2 =
            o2?.outbound?.arrivalTime?.toLong()?.minus(o2.outbound?.departureTime?.toLong() ?: 0L)
        return compareValues(diffO1, diffO2)
    }
}
