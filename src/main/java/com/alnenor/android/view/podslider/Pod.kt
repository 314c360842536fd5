/*
 * Holds the drawing state of one slider item. Its owning view sets radius, centre and bitmap
 * through the setters and paints it with drawPod during its own draw. animatePod moves scale from
 * 0 to 1 and invalidates the parent on each frame, so the next draw picks up the new size.
 */
package com.alnenor.android.view.podslider

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/**
 * The item a PodSlider draws at the selected position: its content bitmap centred on a circle of
 * podColor. animatePod makes the circle pop (grow from nothing with an elastic ease-out).
 */
class Pod(
    mainSliderColor: Int,
    podColor: Int,
    private val parent: View,
    val position: Int,
    bitmap: Bitmap?
) {
    private val podPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = podColor }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = mainSliderColor }
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private var bitmap: Bitmap? = bitmap
    private var radius = 0f
    /**
     * Stays 1 until animatePod runs, so a pod that is never animated draws at its full radius.
     */
    private var scale = 1f
    private var animator: ValueAnimator? = null

    val contentBitmap: Bitmap?
        get() = bitmap

    var centerX = 0f
        private set
    var centerY = 0f
        private set

    fun setContentBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun setPodRadius(radius: Float) {
        this.radius = radius
    }

    fun setCenter(x: Float, y: Float) {
        centerX = x
        centerY = y
    }

    fun animatePod() {
        // Cancelling first stops an earlier run from writing scale at the same time as the new
        // one.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = PodSlider.ANIMATION_DURATION.toLong()
            // With amplitude 1 and period 1.9, the curve starts at 0 and reaches 1 at input 0.475.
            // It overshoots by well under one percent near 0.6, then settles.
            interpolator = EaseOutElasticInterpolator(1f, 1.9f)
            addUpdateListener {
                scale = it.animatedValue as Float
                parent.invalidate()
            }
            start()
        }
    }

    fun drawPod(canvas: Canvas, cx: Float, cy: Float) {
        // Radius 0, the default, skips both circles. The bitmap is still drawn, centred and
        // unscaled by the animation.
        if (radius > 0f) {
            // The circle in the slider's main colour goes down first at the same size, so the pod
            // colour is laid over it and not over what lies beneath.
            canvas.drawCircle(cx, cy, radius * scale, backgroundPaint)
            canvas.drawCircle(cx, cy, radius * scale, podPaint)
        }
        bitmap?.let {
            canvas.drawBitmap(it, cx - it.width / 2f, cy - it.height / 2f, bitmapPaint)
        }
    }
}
