/*
 * Orders flight tickets by outbound departure time, ascending as longs; a null ticket or missing
 * time sorts first.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import kotlin.comparisons.compareValues

class DepartureTimeComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as FlightTicketItemResponse?)?.outbound?.departureTime?.toLong(), (b as FlightTicketItemResponse?)?.outbound?.departureTime?.toLong())
}
