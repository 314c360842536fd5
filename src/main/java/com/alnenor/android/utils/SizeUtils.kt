/*
 * Converts dp to pixels by display density, from a context or the system resources, and reads the
 * screen width.
 */
package com.alnenor.android.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * dp/pixel conversions and the screen width, from the display metrics.
 */
object SizeUtils {

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float =
        dp * context.resources.displayMetrics.density

    /**
     * The result is truncated: 1.5 dp at density 2.75 gives 4 pixels.
     */
    @JvmStatic
    fun convertDipToPixels(dip: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().displayMetrics).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
