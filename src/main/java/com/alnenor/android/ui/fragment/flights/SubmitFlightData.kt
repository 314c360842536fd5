/*
 * Hands paging data to the flight list adapter; because it is suspend, it must be called from a
 * coroutine.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.paging.PagingData
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightViewItem

internal suspend fun submitFlightData(adapter: BasePagedListAdapter<FlightViewItem>, data: PagingData<Any>) {
    adapter.submitData(data)
}
