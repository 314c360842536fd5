/*
 * Leaves a gap above each list item the HeaderAdapter marks and paints that item's header view in
 * the gap. getItemOffsets and onDrawOver both get and measure the header through measured. The gap
 * therefore matches the drawn header as long as getHeaderView gives a view of the same height for
 * a position on both calls.
 */
package com.pelverio.chat.ui.kit.list

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a date header above the first message of each day.
 */
class HeaderViewDecoration(private val adapter: HeaderAdapter) : RecyclerView.ItemDecoration() {

    interface HeaderAdapter {
        fun hasHeader(position: Int): Boolean
        fun getHeaderView(parent: RecyclerView, position: Int): View
    }

    private fun measured(parent: RecyclerView, position: Int): View = adapter.getHeaderView(parent, position).apply {
        layoutParams = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Width is fixed to the list's width; height is unbounded, so the header takes the height
        // its content needs.
        measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && adapter.hasHeader(position)) {
            outRect.top = measured(parent, position).measuredHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !adapter.hasHeader(position)) continue
            val header = measured(parent, position)
            c.save()
            // E.g. a child with top 300 and a 48 px header draws the header from y 252, filling
            // the gap getItemOffsets left above the child.
            c.translate(0f, (child.top - header.measuredHeight).toFloat())
            header.draw(c)
            c.restore()
        }
    }
}
