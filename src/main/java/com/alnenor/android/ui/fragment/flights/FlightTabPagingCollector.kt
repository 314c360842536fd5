package com.alnenor.android.ui.fragment.flights

import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Submits one page of tab data, then waits before hooking a one-shot pre-draw action onto the
 * tab's list.
 */
internal suspend fun FlightOverviewFragment.collectFlightTabPaging(
    data: PagingData<Any>,
    flightTabBinding: ViewDataBinding,
    tabType: Int,
    rcvFlightViewContainer: Ref.ObjectRef<RecyclerView?>,
    adapter: Ref.ObjectRef<BasePagedListAdapter<*>?>,
    flightTabData: FlightOverviewContainer?
) {
    // submitData suspends while the adapter consumes this PagingData, so it runs on the main
    // thread in the fragment's scope and the wait below goes ahead without it. Not the view's: the
    // tab adapters outlive a recreated view and are reattached (PageBaseFragment), and their later
    // pages load only while this collection runs.
    lifecycleScope.launch(Dispatchers.Main) {
        @Suppress("UNCHECKED_CAST")
        (adapter.element as PagingDataAdapter<Any, *>).submitData(data)
    }
    // The ticket tab's pages end the loading state, as collectTicketList does for a sort's: after a
    // filter, only a later frame's pre-draw step cleared what applyFilterFunc set.
    if (tabType == 2) showLoadingProgress(false)
    loadedFlightView(flightTabBinding.root)

    if (flightOverviewViewModel.overviewType != 2 &&
        tabType == 1
    ) {
        // Only tab 1 with overviewType other than 2 gets the short wait; every other case waits
        // 1500 ms.
        delay(300L)
    } else {
        delay(1500L)
    }

    // No hook is added when the list view was not found.
    rcvFlightViewContainer.element?.let { recycleView ->
        OneShotPreDrawListener.add(recycleView) {
            FlightTabPreDrawRunnable(recycleView, tabType, this, flightTabData ?: return@add, flightTabBinding).run()
        }
    }
}
