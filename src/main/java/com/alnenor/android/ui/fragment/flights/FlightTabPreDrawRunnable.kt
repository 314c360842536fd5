/*
 * When run, optionally hides the fragment's loading progress and then always refreshes the tab's
 * root view with the given container.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.View
import androidx.databinding.ViewDataBinding
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer

/** Pre-draw steps for each flight tab after data submission. */
class FlightTabPreDrawRunnable(
    private val view: View,
    private val tabType: Int,
    private val overviewFragment: FlightOverviewFragment,
    private val container: FlightOverviewContainer,
    private val binding: ViewDataBinding,
) : Runnable {
    override fun run() {
        // Only tab type 2 hides progress, and only while the view model reports no loading; other
        // tabs leave it unchanged.
        if (tabType == 2 &&
            !overviewFragment.flightOverviewViewModel.isShowLoading()
        ) {
            overviewFragment.showLoadingProgress(false)
        }
        overviewFragment.refreshAfterApplyFilter(container, binding.root)
    }
}
