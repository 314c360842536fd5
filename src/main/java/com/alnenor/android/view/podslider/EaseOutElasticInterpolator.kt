package com.alnenor.android.view.podslider

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.pow
import kotlin.math.sin

/**
 * Elastic ease-out (Penner): overshoots the end and settles with a decaying wave. amplitude below 1
 * is treated as 1; period is the length of one wave in units of the whole animation (1.9 = slow).
 */
class EaseOutElasticInterpolator(private val amplitude: Float, private val period: Float) : Interpolator {

    override fun getInterpolation(input: Float): Float {
        if (input <= 0f) return 0f
        if (input >= 1f) return 1f
        val a = if (amplitude < 1f) 1.0 else amplitude.toDouble()
        val p = period.toDouble()
        val s = p / (2 * PI) * asin(1 / a)
        return (a * 2.0.pow(-10.0 * input) * sin((input - s) * (2 * PI) / p) + 1).toFloat()
    }
}
