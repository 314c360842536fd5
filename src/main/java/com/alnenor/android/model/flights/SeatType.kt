package com.alnenor.android.model.flights

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * A seat type descriptor with a drawable resource id and a name.
 */
data class SeatType(
    var drawable: Int,
    var name: String
) {
    /**
     * Resolves the drawable with this context's theme; an unknown resource id throws
     * Resources.NotFoundException.
     */
    fun getDrawableType(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, drawable)
    }
}
