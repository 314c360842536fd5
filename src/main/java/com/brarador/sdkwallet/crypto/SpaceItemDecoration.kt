/*
 * RecyclerView spacing that gives every item the same right and bottom offsets in pixels, either
 * passed directly or read from dimension resources.
 */
package com.brarador.sdkwallet.crypto

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private val right: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * top and left are never assigned elsewhere, so items get no top or left spacing.
     */
    private var top: Int = 0
    private var left: Int = 0

    /**
     * The bottom-only form sets right to 0.
     */
    constructor(@NonNull context: Context, @DimenRes bottomResId:Int, ) : this(0,
        context.resources.getDimensionPixelSize(bottomResId))

    constructor(@NonNull context: Context, @DimenRes rightResId:Int, @DimenRes bottomResId:Int, )
            : this(context.resources.getDimensionPixelSize(rightResId), context.resources.getDimensionPixelSize(bottomResId))

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Replaces whatever the superclass call wrote to outRect with this decoration's fixed
        // offsets.
        outRect.set(left, top, right, bottom)
    }
}
