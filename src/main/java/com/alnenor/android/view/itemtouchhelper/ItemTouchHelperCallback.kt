package com.alnenor.android.view.itemtouchhelper

import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.utils.itemtouchhelper.ItemTouchHelperExtension

/**
 * The swipe of the notification and favourite-hotel rows: everything in the row except its action
 * buttons (lnlContainer) slides, uncovering them.
 */
class ItemTouchHelperCallback : ItemTouchHelperExtension.Callback() {

    override fun slide(viewHolder: RecyclerView.ViewHolder, dX: Float) {
        val row = viewHolder.itemView as? ViewGroup ?: return
        row.children.filter { it.id != R.id.lnlContainer }.forEach { it.translationX = dX }
    }
}
