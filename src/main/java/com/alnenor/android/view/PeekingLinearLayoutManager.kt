package com.alnenor.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager whose items fill [PEEK_RATIO] of the list's width (or height), so the
 * next item peeks in at the edge and shows the list scrolls.
 */
class PeekingLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        scaled(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        scaled(super.generateLayoutParams(lp))

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
        scaled(super.generateLayoutParams(c, attrs))

    private fun scaled(layoutParams: RecyclerView.LayoutParams) = layoutParams.apply {
        if (orientation == HORIZONTAL) {
            width = ((width() - paddingStart - paddingEnd) * PEEK_RATIO).toInt()
        } else {
            height = ((height() - paddingTop - paddingBottom) * PEEK_RATIO).toInt()
        }
    }

    private fun width() = getWidth()
    private fun height() = getHeight()

    companion object {
        private const val PEEK_RATIO = 0.9f
    }
}
