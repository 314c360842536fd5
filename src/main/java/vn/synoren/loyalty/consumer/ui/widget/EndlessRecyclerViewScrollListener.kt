/*
 * Requests further pages as a LinearLayoutManager list nears its end. Its state is the next page
 * number, the item count seen when the last load finished, and whether a load is pending.
 * onScrolled clears the pending flag once the count grows, and a shrinking count restarts the
 * paging. resetState does the same restart by hand. Other layout managers make onScrolled return
 * without doing anything.
 */
package vn.synoren.loyalty.consumer.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page (onLoadMore) when the list is scrolled to within [visibleThreshold] items
 * of its end. Pages count from 1, the page already shown.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val visibleThreshold: Int = 5,
) : RecyclerView.OnScrollListener() {
    private var currentPage = 1
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
        // A shrunk list, such as after a refresh, restarts at page 1; an empty list stays in
        // loading until items arrive.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 1
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With visibleThreshold 5 and 20 items, a load is requested once the last visible position
        // reaches 16 (16 + 5 > 20).
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            onLoadMore(currentPage, totalItemCount, view)
            currentPage++
            loading = true
        }
    }

    fun resetState() {
        currentPage = 1
        previousTotalItemCount = 0
        loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
