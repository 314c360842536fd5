/*
 * Base for the kit's view styles: holds the view's context and attributes and resolves color,
 * dimension and drawable resources through that context.
 */
package com.pelverio.chat.ui.kit.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * Base of the chat kit's view styles: reads resources of the view's context.
 */
open class Style(protected val context: Context, protected val attrs: AttributeSet?) {
    fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
    /**
     * Returns whole pixels, rounded from the dimension; a non-zero value gives at least 1.
     */
    fun getDimension(@DimenRes dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)
    /**
     * Unlike getDrawable, this goes through AppCompatResources, which can inflate vector drawables
     * on older platform versions.
     */
    fun getVectorDrawable(@DrawableRes drawableRes: Int): Drawable? = AppCompatResources.getDrawable(context, drawableRes)
}
