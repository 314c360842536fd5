/*
 * Adds spacing around the items of a RecyclerView grid: every item gets the same top and bottom
 * gap, while its horizontal insets depend on which column of a four-wide row it sits in, worked
 * out from its layout position.
 */
package com.brarador.sdkwallet.ui.activities.home

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.crypto.FormatUtils

internal class GridSpacingDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    private var spacing = FormatUtils.dpToPx(10)
    private var leftSpacing = 0
    private var rightSpacing = 0
    private var innerSpacing = 0
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = spacing
        outRect.top = spacing

        // The column comes from the layout position; for example, position 7 gives (7 + 1) % 4 ==
        // 0, so it takes the last-column insets.
        val position = parent.getChildLayoutPosition(view)

        // Rows hold four items: the first and last column get their own horizontal insets
        if (position % 4 == 0) {
            outRect.left = leftSpacing
            outRect.right = rightSpacing
        } else if ((position + 1) % 4 == 0) {
            outRect.left = innerSpacing
            outRect.right = leftSpacing
        } else {
            outRect.left = innerSpacing
            outRect.right = rightSpacing
        }
    }
}
