package com.alnenor.android.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.animation.doOnEnd

/**
 * A background revealed as a circle growing from a starting point (the place the user tapped)
 * until it covers the view; the screen behind learns of each state through OnStateChangeListener.
 */
class RevealBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnStateChangeListener {
        fun onStateChange(state: Int)
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var state = STATE_NOT_STARTED
    private var startX = 0
    private var startY = 0
    private var listener: OnStateChangeListener? = null

    /** The radius drawn now; animated by startFromLocation. */
    var currentRadius = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        this.listener = listener
    }

    /** Starts the reveal at a point given in this view's coordinates ([x, y]). */
    fun startFromLocation(location: IntArray) {
        changeState(STATE_FILL_STARTED)
        startX = location[0]
        startY = location[1]
        ObjectAnimator.ofInt(this, "currentRadius", 0, width + height).apply {
            duration = FILL_TIME
            interpolator = AccelerateInterpolator()
            doOnEnd { changeState(STATE_FINISHED) }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        when (state) {
            STATE_FINISHED -> canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fillPaint)
            STATE_FILL_STARTED -> canvas.drawCircle(startX.toFloat(), startY.toFloat(), currentRadius.toFloat(), fillPaint)
        }
    }

    private fun changeState(state: Int) {
        if (this.state == state) return
        this.state = state
        invalidate()
        listener?.onStateChange(state)
    }

    companion object {
        const val STATE_NOT_STARTED = 0
        const val STATE_FILL_STARTED = 1
        const val STATE_FINISHED = 2
        private const val FILL_TIME = 400L
    }
}
