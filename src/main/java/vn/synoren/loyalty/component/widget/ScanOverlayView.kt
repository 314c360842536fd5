/*
 * Covers the whole view with a translucent layer that leaves a centred square clear, its side 70%
 * of the shorter dimension, and outlines that square in white unless setFrameVisible(false) was
 * called. onDraw recomputes the square from the current size on every pass, so a resize needs no
 * extra step.
 */
package vn.synoren.loyalty.component.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Dims the camera preview around a square scan frame; the frame is drawn only while scanning.
 */
class ScanOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val dimPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private val frame = RectF()
    private var frameVisible = true

    fun setFrameVisible(visible: Boolean) {
        frameVisible = visible
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a 1080×1920 view gives a side of about 756 and a frame from (162, 582) to (918,
        // 1338).
        val side = minOf(width, height) * 0.7f
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2)
        val dim = Path().apply {
            // Even-odd filling leaves the area covered by both rectangles unpainted, which cuts
            // the hole.
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(dim, dimPaint)
        if (frameVisible) canvas.drawRect(frame, framePaint)
    }
}
