/*
 * Orders tickets by ascending outbound adult unit price. A null ticket or a missing price counts
 * as 0.0, so, for example, a missing price sorts before 120.0.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import java.util.Comparator
import kotlin.comparisons.compareValues

internal class OutboundPriceComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as FlightTicketItemResponse?)?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0,
        (b as FlightTicketItemResponse?)?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0
    )
}
