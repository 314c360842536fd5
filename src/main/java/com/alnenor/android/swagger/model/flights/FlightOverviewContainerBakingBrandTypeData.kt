/*
 * Extension on FlightOverviewContainer that passes its arguments unchanged to bakingBrandTypeData.
 */
package com.alnenor.android.swagger.model.flights

fun FlightOverviewContainer.bakingBrandTypeDataBlock(
    flightOverview: FlightOverview,
    voucherView: FlightViewItem,
    initMillis: Long
) {
    bakingBrandTypeData(flightOverview, voucherView, initMillis)
}
