/*
 * Grows a view's layout height linearly from zero to targetHeight, requesting layout on every
 * frame so that its parents resize along with it.
 */
package com.alnenor.android.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(private val view: View, private val targetHeight: Int) : Animation() {

    override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation?
    ) {

        view.layoutParams.height = when (interpolatedTime) {
            // The final frame switches to WRAP_CONTENT so the view follows later content changes.
            // Before that, 400 px at t = 0.5 gives 200.
            1f -> ViewGroup.LayoutParams.WRAP_CONTENT
            // normal transformation
            else -> {
                (targetHeight * interpolatedTime).toInt()
            }
        }
        view.requestLayout()
    }

    override fun willChangeBounds() = true
}
