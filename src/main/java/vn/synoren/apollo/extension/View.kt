/*
 * View shortcuts that resolve colors, drawables and pixel dimensions through the view's context.
 * getDimenPixelOffset feeds setCustomLineHeight, and unlike a pixel size, an offset truncates the
 * dimension instead of rounding it.
 */
package vn.synoren.apollo.extension

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

internal fun View.getCompatColor(@ColorRes id: Int): Int {
    return ContextCompat.getColor(context, id)
}

internal fun View.getCompatDrawable(@DrawableRes id: Int): Drawable? {
    return AppCompatResources.getDrawable(context, id)
}

internal fun View.getDimenPixelOffset(@DimenRes id: Int): Int {
    return context.resources.getDimensionPixelOffset(id)
}
