/*
 * Extension on FlightOverviewContainer that passes the overview, the voucher view and the unsorted
 * tickets straight to bakingListTypeData.
 */
package com.alnenor.android.swagger.model.flights

fun FlightOverviewContainer.bakingListTypeDataBlock(
    flightOverview: FlightOverview,
    voucherView: FlightViewItem,
    ticketsWithoutSorting: ArrayList<FlightTicketItemResponse>
) {
    bakingListTypeData(flightOverview, voucherView, ticketsWithoutSorting)
}
