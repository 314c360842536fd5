/*
 * Callback that calls popFragments with the tag "ARRIVAL_WAY_TYPE" on the captured fragment's
 * activity; its own argument is ignored, and a null activity does nothing.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.ui.HomeActivity

private class PopToArrivalWayListener(
    private val fragment: FlightOverviewFragment,
) : (FlightOverviewFragment) -> Unit {
    override fun invoke(overviewFragment: FlightOverviewFragment) {
        fragment.mActivity?.popFragments(tag = "ARRIVAL_WAY_TYPE")
    }
}
