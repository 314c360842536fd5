/*
 * Serves as a property delegate for the fragment's checked tab id, and every assignment drives the
 * UI. After a change it maps the id to a page index (time 0, brand 1, list 2). It then shows that
 * tab's view stub, sets the sort button's visibility, checks the toggle button and moves the view
 * pager. The fragment's state is read and written directly, so updates whose binding or tab
 * fragment is null are skipped.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.View
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentFlightViewStubBinding
import com.alnenor.android.databinding.FragmentFlightViewStubWithStickyHeaderBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FlightTabSelectionObserver(
    initialValue: Int?,
    private val owner: FlightOverviewFragment,
) : ObservableProperty<Int?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        val newCheckedId = newValue
        // Each cast uses as?, so a missing tab fragment or one with another binding type gives
        // null and its visibility change is skipped.
        val timeTabBinding = owner.timeTabFragment?.mBinding as? FragmentFlightViewStubBinding
        val byBrandTabBinding = owner.brandTabFragment?.mBinding as? FragmentFlightViewStubWithStickyHeaderBinding
        val byListTabBinding = owner.ticketTabFragment?.mBinding as? FragmentFlightViewStubBinding

        owner.curSelectedPage =
            when (newCheckedId) {
                // Only the chosen tab's stub is made visible; the other stubs keep their current
                // visibility.
                R.id.rbByBrand -> {
                    owner.mBinding?.tvButtonSort?.visibility = View.GONE
                    byBrandTabBinding?.fragmentViewStub?.root?.visibility = View.VISIBLE
                    1
                }

                R.id.rbByTime -> {
                    owner.mBinding?.tvButtonSort?.visibility = View.GONE
                    timeTabBinding?.fragmentViewStub?.root?.visibility = View.VISIBLE
                    0
                }

                // The sort button is shown only for the list tab.
                R.id.rbByList -> {
                    owner.mBinding?.tvButtonSort?.visibility = View.VISIBLE
                    byListTabBinding?.fragmentViewStub?.root?.visibility = View.VISIBLE
                    2
                }

                // Unknown or cleared selection falls back to the brand page without touching the views
                else -> 1
            }

        // A null selection returns here, so neither the toggle nor the pager changes, though
        // curSelectedPage has already been set to 1.
        owner.mBinding?.toggle?.check(newCheckedId ?: return)
        owner.mBinding?.vpFlightTicket?.currentItem = owner.curSelectedPage ?: return
    }
}
