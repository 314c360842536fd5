/*
 * Builds a flight tab's pinned header from one FlightViewItem and puts it in the given layout.
 * addPinningView clears the layout, gets the view from preparePinningView, stores it as the page
 * fragment's pinItemView and then adds it. preparePinningView inflates a time row when the item
 * has time entries and a voucher row otherwise, then passes the binding to the fragment's matching
 * adapter setup.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.FragmentFlightVoucherBinding
import com.alnenor.android.databinding.ViewTypeFlightTimeBinding
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.ui.fragment.PageBaseFragment

/**
 * Adds the pinned (sticky) header view of a flight tab.
 */
internal fun FlightOverviewFragment.addPinningView(
    pinnedLinearLayout: LinearLayout,
    pageBaseFragment: PageBaseFragment<FlightOverviewContainer>?,
    data: ArrayList<FlightViewItem>,
    it: ViewDataBinding,
    tabType: Int
) {
    // Clearing first means repeated calls for the same tab leave only one pinned header.
    if (pinnedLinearLayout.childCount > 0)
        pinnedLinearLayout.removeAllViews()
    val pinningView = preparePinningView(data, it, this, tabType)
    // If pageBaseFragment is null, the view is not recorded but is still added below.
    pageBaseFragment?.pinItemView = pinningView
    pinnedLinearLayout.addView(pinningView)
}
private fun preparePinningView(data: ArrayList<FlightViewItem>, binding: ViewDataBinding, fragment: FlightOverviewFragment, tabType: Int, position: Int = 0) : View {
    // Empty data, a null item, a missing time view or an empty time list all take the voucher
    // branch.
    if (data.getOrNull(position)?.timeView?.timeList?.isNotEmpty() == true) {
        val timeBinding = ViewTypeFlightTimeBinding.inflate(LayoutInflater.from((binding.root as? ViewGroup)?.context), binding.root as? ViewGroup, false)
        timeBinding.data = data[position]?.timeView
        fragment.initTimeAdapter(tabType, timeBinding, data, position)
        return timeBinding.root
    } else {
        // The voucher list may be null here, for example when data is empty.
        val voucherBinding = FragmentFlightVoucherBinding.inflate(LayoutInflater.from((binding.root as? ViewGroup)?.context), binding.root as? ViewGroup, false)
        fragment.initVoucherAdapter(voucherBinding, data.getOrNull(position)?.voucherView?.voucherList)
        return voucherBinding.root
    }
}
