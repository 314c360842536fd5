/*
 * Passes one PagingData snapshot to the adapter held in a shared holder, treating it as a
 * PagingDataAdapter of Any items.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.alnenor.android.adapter.BasePagedListAdapter
import kotlin.jvm.internal.Ref

/** Submits paged flight sections to the tab list adapter (suspend). */
internal suspend fun submitFlightTabData(
    adapter: Ref.ObjectRef<BasePagedListAdapter<out Any?>?>,
    data: PagingData<Any>,
) {
    @Suppress("UNCHECKED_CAST")
    val pagingAdapter: PagingDataAdapter<Any, *> =
        adapter.element as PagingDataAdapter<Any, *>
    // submitData suspends while the adapter collects this stream, so the calling coroutine stays
    // busy until that ends or is cancelled.
    pagingAdapter.submitData(data)
}
