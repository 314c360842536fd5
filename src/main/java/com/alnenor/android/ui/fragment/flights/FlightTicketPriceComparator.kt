/*
 * Orders flight tickets by their outbound adult unit price, from lowest to highest.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse

class FlightTicketPriceComparator<T> : Comparator<Any?> {
    override fun compare(ticket1: Any?, ticket2: Any?): Int {
        // Null tickets, or a missing link anywhere in the price chain, count as 0.0 and so sort
        // with zero-priced tickets.
        return compareValues(
            (ticket1 as FlightTicketItemResponse?)?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0,
            (ticket2 as FlightTicketItemResponse?)?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0,
        )
    }
}
