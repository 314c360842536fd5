package com.alnenor.android.utils

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Pages a list already in memory: each page is pageSize items, null items are left out.
 */
private class InMemoryPagingSource(private val items: List<Any>) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val start = params.key ?: 0
        val end = minOf(start + params.loadSize, items.size)
        return LoadResult.Page(
            data = items.subList(start, end),
            prevKey = null,
            nextKey = if (end >= items.size) null else end,
        )
    }
}

/**
 * Hands the list to pageLoader as PagingData (for a BasePagedListAdapter's submitData), loading
 * pageSize items at a time as the list scrolls. Suspends while the paging flow is collected.
 */
suspend fun List<*>.toPagerList(pageSize: Int, pageLoader: suspend (PagingData<Any>) -> Unit) {
    val items = filterNotNull()
    Pager(PagingConfig(pageSize = pageSize, initialLoadSize = pageSize, enablePlaceholders = false)) {
        InMemoryPagingSource(items)
    }.flow.collectLatest { pageLoader(it) }
}

/**
 * The same, collected in lifecycleScope (nothing happens without one), 10 items a page.
 */
fun List<*>.toPagerList(
    lifecycleScope: CoroutineScope?,
    pageSize: Int = 10,
    pageLoader: suspend (PagingData<Any>) -> Unit,
) {
    val list = this
    lifecycleScope?.launch { list.toPagerList(pageSize, pageLoader) }
}
