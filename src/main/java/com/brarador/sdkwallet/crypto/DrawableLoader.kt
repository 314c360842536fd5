/*
 * Returns the drawable for a resource id through AppCompat, treating id 0 as no drawable and
 * returning null.
 */
package com.brarador.sdkwallet.crypto

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object DrawableLoader {
    fun getDrawable(context: Context, resId: Int): Drawable? =
        if (resId == 0) null else AppCompatResources.getDrawable(context, resId)
}
