/*
 * Reacts to each FlightOverviewContainer emission by switching the selected flight tab between a
 * shimmer placeholder, the ticket list with its pinned row, and the fragment's no-result layout.
 * It binds the data to the fragment, picks the tab binding from curSelectedPage, then finds the
 * list, pin and shimmer views by id inside that binding. A hidden list marks a first load. That
 * flag, isShowLoading and whether tickets exist choose the state. Finally the selected tab's stub
 * root is made visible.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentFlightViewStubBinding
import com.alnenor.android.databinding.FragmentFlightViewStubWithStickyHeaderBinding
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible

internal class LoadingProgressObserver(private val fragment: FlightOverviewFragment) :
    Function1<FlightOverviewContainer, Unit> {
    override fun invoke(data: FlightOverviewContainer) {
        // Emissions arriving while the fragment is detached are ignored, so no views are touched.
        if (fragment.isAdded) {
            fragment.mBinding?.data = data
            // Pages 0 and 2 use plain stub bindings, and every other page uses the sticky-header
            // binding. A failed cast leaves every tab view below null, so only fragment-level
            // views change.
            val selectedTabBinding = when (fragment.curSelectedPage) {
                0 -> fragment.timeTabFragment?.mBinding as? FragmentFlightViewStubBinding
                2 -> fragment.ticketTabFragment?.mBinding as? FragmentFlightViewStubBinding
                else -> fragment.brandTabFragment?.mBinding as? FragmentFlightViewStubWithStickyHeaderBinding
            }
            val flightViewContainer = selectedTabBinding?.root?.findViewById<RecyclerView>(R.id.rcvFlightViewContainer)
            val pinView = selectedTabBinding?.root?.findViewById<LinearLayout>(R.id.lnlPinViewContainer)
            val shimmerView = selectedTabBinding?.root?.findViewById<FrameLayout>(R.id.iFlightShimmerContainer)
            val isFirstLoading = flightViewContainer?.visibility == View.GONE
            when {
                (data.flightGetTicketResponse.tickets.isNullOrEmpty() && shimmerView?.visibility == View.GONE && (!data.isShowLoading || isFirstLoading)) -> {
                    fragment.mBinding?.lNoResult?.root?.visible()
                    pinView?.visibility = View.GONE
                    flightViewContainer?.visibility = View.GONE
                }
                !data.flightGetTicketResponse.tickets.isNullOrEmpty() -> {
                    when {
                        (data.isShowLoading && !isFirstLoading) -> {
                            flightViewContainer?.visibility = View.GONE
                            pinView?.visibility = View.GONE
                            shimmerView?.visibility = View.VISIBLE
                        }
                        (data.isShowLoading && isFirstLoading) -> shimmerView?.visibility = View.VISIBLE
                        else -> {
                            fragment.mBinding?.lNoResult?.root?.gone()
                            flightViewContainer?.visibility = View.VISIBLE
                            pinView?.visibility = View.VISIBLE
                            shimmerView?.visibility = View.GONE
                        }
                    }
                }
                else -> shimmerView?.visibility = View.VISIBLE
            }
            when(selectedTabBinding){
                is FragmentFlightViewStubBinding -> selectedTabBinding.fragmentViewStub.root?.visibility = View.VISIBLE
                is FragmentFlightViewStubWithStickyHeaderBinding -> selectedTabBinding.fragmentViewStub.root?.visibility = View.VISIBLE
            }
        }
    }
}
