/*
 * Orders flight tickets by outbound adult unit price, ascending as doubles; a null ticket or
 * missing price sorts before priced ones.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import kotlin.comparisons.compareValues

class AdultUnitPriceComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as FlightTicketItemResponse?)?.outbound?.ticketdetail?.priceAdultUnit?.toDouble(), (b as FlightTicketItemResponse?)?.outbound?.ticketdetail?.priceAdultUnit?.toDouble())
}
