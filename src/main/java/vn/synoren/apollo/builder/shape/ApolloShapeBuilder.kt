package vn.synoren.apollo.builder.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes

/**
 * Builds a rectangle GradientDrawable: fill colour, corner radius and stroke, each optional.
 * Radius and stroke width are dimen resources.
 */
class ApolloShapeBuilder(private val context: Context) {

    private val drawable = GradientDrawable().apply { shape = GradientDrawable.RECTANGLE }

    fun withColor(@ColorInt color: Int): ApolloShapeBuilder {
        drawable.setColor(color)
        return this
    }

    fun withRadius(@DimenRes radius: Int): ApolloShapeBuilder {
        drawable.cornerRadius = context.resources.getDimension(radius)
        return this
    }

    fun withStroke(@ColorInt borderColor: Int, @DimenRes strokeWidth: Int): ApolloShapeBuilder {
        drawable.setStroke(context.resources.getDimensionPixelSize(strokeWidth), borderColor)
        return this
    }

    fun build(): Drawable = drawable
}
