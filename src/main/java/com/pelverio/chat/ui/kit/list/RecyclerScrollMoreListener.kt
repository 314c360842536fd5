/*
 * Watches scroll events and asks an OnLoadMoreListener for more items once the first visible
 * position comes within five of the list start. The loading flag blocks repeated requests: it is
 * set after each request and cleared only when the layout manager's item count grows past the last
 * recorded total, while a shrinking count restarts the tracking.
 */
package com.pelverio.chat.ui.kit.list

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal class RecyclerScrollMoreListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val loadMoreListener: OnLoadMoreListener? = null
) : RecyclerView.OnScrollListener() {

    /**
     * Starts true, so the first scroll after items appear only records their count. After a
     * request it stays true until the count grows.
     */
    private var loading = true
    private var previousTotalItemCount = 0
    private var currentPage = 0

    interface OnLoadMoreListener {
        fun onLoadMore(page: Int, total: Int)
        fun getMessagesCount(): Int
    }

    /**
     * Returns the largest position in the array, which holds one position per staggered span. An
     * empty array gives 0.
     */
    private fun getFirstVisibleItem(firstVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in firstVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = firstVisibleItemPositions[i]
            } else if (firstVisibleItemPositions[i] > maxSize) {
                maxSize = firstVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if (loadMoreListener == null) return
        val visibleThreshold = 5
        var firstVisibleItem: Int
        val totalItemCount = layoutManager.itemCount
        firstVisibleItem = when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                val firstVisibleItemPositions = (layoutManager as StaggeredGridLayoutManager)
                    .findFirstVisibleItemPositions(null)
                getFirstVisibleItem(firstVisibleItemPositions)
            }
            is LinearLayoutManager -> {
                (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
            is GridLayoutManager -> {
                (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            }
            else -> {
                // Other layout managers report 0, which is always under the threshold, so they
                // request more whenever loading is false.
                0
            }
        }
        // A smaller count restarts tracking from the new total. An empty list also sets loading,
        // so the next growth only records the count.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Example: previous total 40, first visible position 3 and loading false call onLoadMore
        // with getMessagesCount() and 40. No further call comes until the count exceeds 40.
        if (!loading && firstVisibleItem < visibleThreshold) {
            currentPage++
            loadMoreListener.onLoadMore(loadMoreListener.getMessagesCount(), totalItemCount)
            loading = true
        }
    }
}
