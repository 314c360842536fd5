package com.alnenor.android.view.itemtouchhelper

import android.graphics.Canvas
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.utils.itemtouchhelper.Extension
import com.alnenor.android.utils.itemtouchhelper.ItemTouchHelperExtension

/**
 * The swipe of the notification and favourite-hotel rows: a row that implements [Extension] swipes
 * towards the start only as far as its action buttons (lnlContainer), which stay in place while
 * the rest of the row slides off them; the row then stays open until closed.
 */
class ItemTouchHelperCallback : ItemTouchHelperExtension.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder is Extension) makeMovementFlags(0, ItemTouchHelper.START) else 0

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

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
        slide(viewHolder, 0f)
    }

    override fun close(viewHolder: RecyclerView.ViewHolder) {
        slide(viewHolder, 0f)
    }

    private fun slide(viewHolder: RecyclerView.ViewHolder, dX: Float) {
        val row = viewHolder.itemView as? ViewGroup ?: return
        row.children.filter { it.id != R.id.lnlContainer }.forEach { it.translationX = dX }
    }
}
