package com.alnenor.android.utils.itemtouchhelper

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * An ItemTouchHelper whose swipe opens a row only as far as its action buttons (the holder's
 * [Extension.actionWidth]) and leaves it open, one row at a time, until [closeOpened].
 */
class ItemTouchHelperExtension(private val callback: Callback?) :
    ItemTouchHelper(callback ?: NoSwipe()) {

    private var recyclerView: RecyclerView? = null
    private var opened: RecyclerView.ViewHolder? = null

    init {
        callback?.extension = this
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    /** Slides the open row back; the list rebinds it so the helper forgets the swipe. */
    fun closeOpened() {
        val holder = opened ?: return
        opened = null
        callback?.slide(holder, 0f)
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) recyclerView?.adapter?.notifyItemChanged(position)
    }

    /**
     * Swipes rows that implement [Extension] towards the start; [slide] moves the part of the row
     * that covers the actions.
     */
    abstract class Callback : ItemTouchHelper.Callback() {
        internal var extension: ItemTouchHelperExtension? = null

        abstract fun slide(viewHolder: RecyclerView.ViewHolder, dX: Float)

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            if (viewHolder is Extension) makeMovementFlags(0, ItemTouchHelper.START) else 0

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // Starting to swipe another row closes the one left open.
            if (viewHolder != null && viewHolder != extension?.opened) extension?.closeOpened()
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            extension?.opened = viewHolder
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val width = (viewHolder as? Extension)?.actionWidth ?: 0f
            slide(viewHolder, dX.coerceIn(-width, 0f))
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder != extension?.opened) slide(viewHolder, 0f)
        }
    }

    private class NoSwipe : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) = 0
        override fun onMove(r: RecyclerView, v: RecyclerView.ViewHolder, t: RecyclerView.ViewHolder) = false
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
    }
}
