/*
 * Feeds one PagingData stream into a ticket brand adapter on the main thread.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal fun collectTicketBrandPaging(
    adapter: BasePagedListAdapter<FlightTicketItemResponse>,
    data: PagingData<Any>
) {
    // This scope is tied to no lifecycle, and nothing here cancels it. submitData suspends while
    // the adapter consumes the data, so this call returns at once.
    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
        @Suppress("UNCHECKED_CAST")
        (adapter as PagingDataAdapter<Any, *>).submitData(data)
    }
}
