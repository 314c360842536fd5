/*
 * Reserves header room above each section-start row in getItemOffsets. Then, in onDrawOver, it
 * draws one reused TextView each time the header changes among the visible children, moving the
 * canvas to the header's spot. The header view is built on the first draw and sized to the list's
 * width and headerOffset before every pass.
 */
package com.alnenor.android.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Section headers for a list: each row the callback marks as a section start gets
 * [headerOffset] px of room above it, where the callback's header text is drawn. With [sticky]
 * the current section's header stays pinned at the top while its rows scroll under it.
 */
class RecyclerSectionItemDecoration(
    private val headerOffset: Int,
    private val sticky: Boolean,
    private val sectionCallback: SectionCallback
) : RecyclerView.ItemDecoration() {

    interface SectionCallback {
        fun isSection(position: Int): Boolean
        fun getSectionHeader(position: Int): CharSequence
    }

    /**
     * Built once and redrawn for every header. It is never attached to a window, so fixLayoutSize
     * measures and lays it out by hand.
     */
    private var headerView: TextView? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerOffset
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val header = headerView ?: TextView(parent.context).apply {
            gravity = Gravity.CENTER_VERTICAL
            // The left padding adds the list's own left padding, so the header text lines up with
            // the rows; PADDING is in raw pixels, not dp.
            setPadding(parent.paddingLeft + PADDING, 0, PADDING, 0)
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.parseColor("#F1F2F5"))
        }.also { headerView = it }
        fixLayoutSize(header, parent)

        // The first visible child with a position gets a header whenever its title differs from
        // this starting value. With sticky, the current section's title then shows at the top even
        // after its section start has scrolled away.
        var previousHeader: CharSequence = ""
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val title = sectionCallback.getSectionHeader(position)
            // A header is drawn when the title differs from the previous row's or when the row
            // starts a section; later rows of the same section draw nothing.
            if (previousHeader != title || sectionCallback.isSection(position)) {
                header.text = title
                drawHeader(c, child, header)
                previousHeader = title
            }
        }
    }

    private fun drawHeader(c: Canvas, child: View, header: View) {
        c.save()
        // With sticky, the header is held at the top while its row is within one header height of
        // the top; otherwise headers scroll with their rows and can be cut off. Example:
        // headerOffset 48 and child.top 20 draw at 0 when sticky and at -28 otherwise.
        val top = if (sticky) maxOf(0, child.top - header.height) else child.top - header.height
        c.translate(0f, top.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun fixLayoutSize(view: View, parent: ViewGroup) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    companion object {
        private const val PADDING = 32
    }
}
