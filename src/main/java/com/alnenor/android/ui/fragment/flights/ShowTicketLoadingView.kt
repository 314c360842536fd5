/*
 * Puts one ticket section into its loading state by hiding its ticket list, which keeps its space,
 * and showing the section's shimmer; a null binding changes nothing.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.View
import com.alnenor.android.databinding.ViewTypeFlightTicketBinding

internal fun showTicketLoadingView(sectionBinding: ViewTypeFlightTicketBinding?) {
    sectionBinding?.rvTicketList.let { recyclerView ->
        recyclerView?.visibility = View.INVISIBLE

        val shimmerFlightContainer = sectionBinding?.iTicketShimmerContainer?.sflFlightContainer
        shimmerFlightContainer?.visibility = View.VISIBLE
    }
}
