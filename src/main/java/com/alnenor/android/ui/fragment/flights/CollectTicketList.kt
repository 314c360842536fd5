package com.alnenor.android.ui.fragment.flights

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightViewItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal suspend fun FlightOverviewFragment.collectTicketList(
    it: PagingData<Any>,
    mAdapter: BasePagedListAdapter<FlightViewItem>,
    tabPosition: Int
) {
    // Separate launches, so hiding the progress never waits on submitData.
    // The fragment's scope, not the view's: the adapter outlives a recreated view and its later
    // pages load only while this collection runs.
    lifecycleScope.launch {
        mAdapter.submitData(it)
    }
    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
        // Only tab 2 hides the progress here.
        when (tabPosition) {
            2 -> {
                showLoadingProgress(false)
            }
        }
    }
}
