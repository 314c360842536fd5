/*
 * A FrameLayout that paints a rounded rectangle the size of the view in bgColor behind its
 * children. Setting bgColor updates the paint and redraws.
 */
package com.pelverio.chat.ui.kit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pelverio.chat.ui.R

/**
 * A message bubble: a rounded rectangle filled with bgColor behind its content.
 */
class BubbleFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * The 16 dp radius converted to pixels; at density 2.0 it is 32 px.
     */
    private val radius = 16 * resources.displayMetrics.density

    var bgColor: Int = ContextCompat.getColor(context, R.color.trp_color_bubble_incoming)
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    init {
        // A ViewGroup skips onDraw by default, so without this the bubble would never be painted.
        setWillNotDraw(false)
        // The property initializer does not run the setter, so the paint gets its first color
        // here.
        paint.color = bgColor
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
        // The rectangle is painted before super.onDraw, and the children are drawn after onDraw,
        // so they stay on top of it.
        super.onDraw(canvas)
    }
}
