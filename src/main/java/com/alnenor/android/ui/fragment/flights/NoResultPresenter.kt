/*
 * When the loaded ticket list is null or empty, stops the tab and progress loading indicators and
 * shows the no-result layout.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.utils.visible

internal fun FlightOverviewFragment.showNoResultIfEmpty() {
    if (flightOverviewViewModel.flightOverviewContainer.flightGetTicketResponse.tickets.isNullOrEmpty()) {
        hideTabLoading()
        showLoadingProgress(false)
        mBinding?.lNoResult?.root?.visible()
    }
}
