/*
 * Sorts flight tickets by outbound departure time, read as a long, in ascending order.
 */
package com.alnenor.android.swagger.model.flights

import kotlin.comparisons.compareValues

class DepartureTimeComparator : Comparator<FlightTicketItemResponse> {
    /**
     * compareValues puts null first, so tickets with no outbound leg or time come first.
     */
    override fun compare(ticket1: FlightTicketItemResponse, ticket2: FlightTicketItemResponse): Int =
        compareValues(
            ticket1.outbound?.departureTime?.toLong(),
            ticket2.outbound?.departureTime?.toLong()
        )
}
