/*
 * Submits paged flight vouchers to a paged adapter.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.paging.PagingData
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse

internal suspend fun submitVoucherData(
    data: PagingData<FlightVoucherItemResponse>,
    adapter: BasePagedListAdapter<FlightVoucherItemResponse>
) {
    // The cast does no check at runtime because generic types are erased, so no conversion
    // happens.
    @Suppress("UNCHECKED_CAST")
    adapter.submitData(data as PagingData<Any>)
}
