/*
 * Switches the flight tab into its loading state by hiding the flight list and showing the shimmer
 * placeholder. Outside a click event it also hides the pin container and starts the fragment's
 * progress indicator. Each view is looked up by id, so a null root or a missing view just skips
 * that step.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R

internal fun showFlightLoadingView(flightTabBindingRoot: View?, inOnClickEvent: Boolean, fragment: FlightOverviewFragment) {
    flightTabBindingRoot?.findViewById<RecyclerView>(R.id.rcvFlightViewContainer)
        .let { recyclerView ->
            val lnlPinViewContainer: LinearLayout? =
                flightTabBindingRoot?.findViewById(R.id.lnlPinViewContainer)
            val shimmerFlightContainer: FrameLayout? =
                flightTabBindingRoot?.findViewById(R.id.iFlightShimmerContainer)
            // INVISIBLE, unlike GONE, keeps the list's space in the layout.
            recyclerView?.visibility = View.INVISIBLE
            shimmerFlightContainer?.visibility = View.VISIBLE
            if (!inOnClickEvent) {
                lnlPinViewContainer?.visibility = View.GONE
                fragment.showLoadingProgress(true)
            }
        }
}
