/*
 * Declares the callback that supplies an aisle width for a row identifier.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats

interface FlightAncillarySeatNavigator {
    fun getPassWayWidth(seatIdentifier: String?): Int
}
