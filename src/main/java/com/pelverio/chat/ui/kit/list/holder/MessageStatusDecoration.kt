/*
 * Leaves a gap below each list item the MessageStatusAdapter marks and paints a status view in it,
 * at the row's start or end. Both getItemOffsets and onDrawOver measure the view through measured.
 * The gap therefore matches what is drawn when the adapter gives a view of the same height for a
 * position each time.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.graphics.Canvas
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a status line (time, delivered, seen) under the messages that have one.
 */
class MessageStatusDecoration(private val adapter: MessageStatusAdapter) : RecyclerView.ItemDecoration() {

    interface MessageStatusAdapter {
        fun hasStatus(position: Int): Boolean
        fun getStatusView(parent: RecyclerView, position: Int): View
        fun getStatusGravity(position: Int): Int
    }

    private fun measured(parent: RecyclerView, position: Int): View = adapter.getStatusView(parent, position).apply {
        // AT_MOST lets the status be narrower than the list, which the END placement needs in
        // order to line its right edge up with the padding.
        measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && adapter.hasStatus(position)) {
            outRect.bottom = measured(parent, position).measuredHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !adapter.hasStatus(position)) continue
            val status = measured(parent, position)
            // Only Gravity.END moves it; e.g. width 1080, right padding 16 and a 200 px status
            // give left 864.
            val left = if (adapter.getStatusGravity(position) == Gravity.END) {
                parent.width - parent.paddingRight - status.measuredWidth
            } else parent.paddingLeft
            c.save()
            c.translate(left.toFloat(), child.bottom.toFloat())
            status.draw(c)
            c.restore()
        }
    }
}
