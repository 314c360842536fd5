/*
 * Both holders are read when the binder is invoked, not when it is built, so they must be filled
 * first; a later change to either holder is picked up on the next call.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.ui.fragment.PageBaseFragment
import kotlin.jvm.internal.Ref

/** Attaches the flight list [BasePagedListAdapter] to the overview RecyclerView and the page fragment. */
internal class FlightOverviewAdapterBinder(
    private val rcvFlightViewContainer: Ref.ObjectRef<RecyclerView?>,
    private val adapter: Ref.ObjectRef<BasePagedListAdapter<out Any?>?>,
    private val fragment: PageBaseFragment<FlightOverviewContainer>?,
) : (FlightOverviewFragment) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(overviewFragment: FlightOverviewFragment) {
        // With an empty RecyclerView holder this assignment is skipped, and the fragment still
        // receives the adapter on the next line.
        rcvFlightViewContainer.element?.adapter = adapter.element
        fragment?.adapter = adapter.element as BasePagedListAdapter<FlightViewItem>
    }
}
