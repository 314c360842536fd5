/*
 * Extension on FlightOverviewContainer that calls bakingTimeTypeData with the same arguments in
 * the same order.
 */
package com.alnenor.android.swagger.model.flights

fun FlightOverviewContainer.bakingTimeTypeDataBlock(
    initMillis: Long,
    flightOverview: FlightOverview,
    voucherList: List<FlightVoucherItemResponse>
) {
    bakingTimeTypeData(initMillis, flightOverview, voucherList)
}
