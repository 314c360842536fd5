/*
 * Decides whether two tickets are the same item by matching tid, outbound aid, outbound adult unit
 * price and outbound departure time as a Long.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse

internal object TicketItemSameChecker : Function2<
        FlightTicketItemResponse?,
        FlightTicketItemResponse?,
        Boolean?> {
    override fun invoke(
        item1: FlightTicketItemResponse?,
        item2: FlightTicketItemResponse?
    ): Boolean? {
        // Two null tickets match, since every compared value is null on both sides.
        return item1?.tid == item2?.tid
                && item1?.outbound?.aid == item2?.outbound?.aid
                && item1?.outbound?.ticketdetail?.priceAdultUnit == item2?.outbound?.ticketdetail?.priceAdultUnit
                && item1?.outbound?.departureTime?.toLong() == item2?.outbound?.departureTime?.toLong()
    }

}
