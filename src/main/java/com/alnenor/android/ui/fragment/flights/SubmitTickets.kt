package com.alnenor.android.ui.fragment.flights

import androidx.paging.PagingData
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.ViewTypeFlightTicketBinding
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * Returns after about 150 ms while the paging collection keeps running in its own launched
 * coroutine.
 */
internal suspend fun FlightOverviewFragment.submitTickets(
    data: PagingData<Any>,
    sectionBinding: ViewTypeFlightTicketBinding,
    adapter: BasePagedListAdapter<FlightTicketItemResponse>
) {
    // submitData suspends until the paging stream ends, so it runs in its own coroutine tied to the
    // fragment's lifecycle. Not the view's: the tab adapters outlive a recreated view and are
    // reattached (PageBaseFragment), and their later pages load only while this collection runs.
    lifecycleScope.launch {
        adapter.submitData(data)
    }
    // This does not wait for submitData. The section is marked loaded after 150 ms whether or not
    // items have arrived.
    delay(150L)
    loadedTicketView(sectionBinding)
}
