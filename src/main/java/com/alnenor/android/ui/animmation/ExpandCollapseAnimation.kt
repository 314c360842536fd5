/*
 * Animates a view's height between two pixel values by setting its layout height on each frame and
 * then requesting a layout pass.
 */
package com.alnenor.android.ui.animmation

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animation class for the expand/collapse animations
 */
class ExpandCollapseAnimation(private val view: View, private val mStartHeight: Int, private val mEndHeight: Int, duration: Long) : Animation() {
    init {
        this.duration = duration
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The height is a linear blend truncated to Int: going from 100 to 300 at interpolatedTime
        // 0.25 gives 150.
        val newHeight = (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime).toInt()
        view.layoutParams.height = newHeight
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
