package vn.synoren.apollo.component.instruction

import android.graphics.drawable.Drawable

/**
 * For a TextView's compound drawables (left, top, right, bottom): whether a left or right one is
 * set, and the taller of those two.
 */
internal fun Array<Drawable?>.isExistHorizontalDrawable(): Boolean = this[0] != null || this[2] != null

internal fun Array<Drawable?>.getIntrinsicHeight(): Int =
    maxOf(this[0]?.intrinsicHeight ?: 0, this[2]?.intrinsicHeight ?: 0)
