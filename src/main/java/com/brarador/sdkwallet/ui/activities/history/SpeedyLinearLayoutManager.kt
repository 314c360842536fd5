/*
 * Provides a LinearLayoutManager whose smooth scrolls move at a fixed pace per inch of screen.
 * smoothScrollToPosition builds a SpeedyScroller for each request, sets the target position and
 * hands it to startSmoothScroll. The scroller takes its speed from the companion's BASE_SPEED
 * divided by the display density. The constructors only forward to the matching
 * LinearLayoutManager constructors.
 */
package com.brarador.sdkwallet.ui.activities.history

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyLinearLayoutManager : LinearLayoutManager {

    companion object {
        /**
         * Milliseconds spent per inch of scroll; raise it to slow scrolls and lower it to speed
         * them up.
         */
        private const val BASE_SPEED = 100f

    }
    constructor(context: Context?) : super(context)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    class SpeedyScroller internal constructor(view: RecyclerView, context: Context?) :
        LinearSmoothScroller(context) {
        private val view: RecyclerView


        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // The result is milliseconds per pixel: at 480 dpi, 100 / 480 ≈ 0.208 ms, so a
            // 1000-pixel scroll takes about 208 ms, and an inch takes the same time on any
            // density.
            return BASE_SPEED / displayMetrics.densityDpi
        }


        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return super.computeScrollVectorForPosition(targetPosition)
        }

        init {
            this.view = view
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // A new scroller per call means each request carries only its own target position.
        val smoothScroller = SpeedyScroller(recyclerView, recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
