/*
 * After a filter is applied, hides the loading progress. It then shows either the tab's list and
 * pinned row or the fragment's no-result layout, depending on whether the tab data holds any
 * tickets.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible

suspend fun FlightOverviewFragment.refreshAfterApplyFilter(
    flightTabBindingRoot: View?,
    flightTabData: FlightOverviewContainer?
) {
    val flightViewContainer = flightTabBindingRoot?.findViewById<RecyclerView>(R.id.rcvFlightViewContainer)
    val pinFlightView = flightTabBindingRoot?.findViewById<LinearLayout>(R.id.lnlPinViewContainer)
    val ticketsList = flightTabData?.flightGetTicketResponse?.tickets
    // Null data counts as empty, so no-result shows. With a null root, the list and pin views stay
    // untouched.
    when (ticketsList.isNullOrEmpty()) {
        true -> {
            showLoadingProgress(false)
            pinFlightView?.visibility = View.GONE
            flightViewContainer?.visibility = View.GONE
            mBinding?.lNoResult?.root?.visible()
        }
        else -> {
            showLoadingProgress(false)
            pinFlightView?.visibility = View.VISIBLE
            flightViewContainer?.visibility = View.VISIBLE
            mBinding?.lNoResult?.root?.gone()
        }
    }
}
