/*
 * Gives each item a fixed share of the list's inner size along the scroll axis. New layout params
 * are sized when they are made, and params of any other size fail the check, so RecyclerView asks
 * for fresh ones.
 */
package com.alnenor.android.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager that fits [itemsPerPage] items across the list (or down it, when
 * vertical): each item gets that share of the list's width (or height).
 */
class LinearLayoutPagerManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean,
    private val itemsPerPage: Int
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean =
        super.checkLayoutParams(lp) && lp != null && if (orientation == HORIZONTAL) {
            lp.width == itemSize()
        } else {
            lp.height == itemSize()
        }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        sized(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        sized(super.generateLayoutParams(lp))

    private fun sized(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) lp.width = itemSize() else lp.height = itemSize()
        return lp
    }

    private fun itemSize(): Int {
        val space = if (orientation == HORIZONTAL) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom
        // Integer division drops the remainder: 1000 px across 3 items gives 333 each, with 1 px
        // left over. An itemsPerPage of 0 or less counts as 1. While the list's size is still 0,
        // items get 0.
        return space / itemsPerPage.coerceAtLeast(1)
    }
}
