/*
 * Shrinks a view's layout height linearly from initialHeight toward zero, requesting layout each
 * frame, then hides the view with GONE on the final frame.
 */
package com.alnenor.android.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(private val view: View, private val initialHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        when (interpolatedTime) {
            // animation finished
            1f -> view.visibility = View.GONE
            // normal transformation
            else -> {
                // For example, 200 px at t = 0.25 gives 200 − 50 = 150.
                view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }
    }

    override fun willChangeBounds() = true
}
