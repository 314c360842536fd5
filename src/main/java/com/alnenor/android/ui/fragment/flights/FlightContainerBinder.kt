/*
 * Pushes the view model's flight overview container into the binding; does nothing without a
 * binding.
 */
package com.alnenor.android.ui.fragment.flights

internal fun FlightOverviewFragment.bindFlightContainer() {
    mBinding?.data = flightOverviewViewModel.flightOverviewContainer
}
