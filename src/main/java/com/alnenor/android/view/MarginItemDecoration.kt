package com.alnenor.android.view

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a list: horizontalRes on both sides of every row, verticalRes below every row
 * and above the first. Each is a dimension resource; 0 means no space.
 */
class MarginItemDecoration(
    @DimenRes private val horizontalRes: Int,
    @DimenRes private val verticalRes: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val resources = view.resources
        val horizontal = if (horizontalRes != 0) resources.getDimensionPixelSize(horizontalRes) else 0
        val vertical = if (verticalRes != 0) resources.getDimensionPixelSize(verticalRes) else 0
        outRect.left = horizontal
        outRect.right = horizontal
        outRect.bottom = vertical
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = vertical
    }
}
