package com.alnenor.android.ui.fragment.flights

import androidx.paging.PagingData
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightViewItem

internal suspend fun submitFlightData(adapter: BasePagedListAdapter<FlightViewItem>, data: PagingData<Any>) {
    // The cast is erased, so wrong item types fail only when read.
    @Suppress("UNCHECKED_CAST")
    adapter.submitData(data as PagingData<FlightViewItem>)
}
