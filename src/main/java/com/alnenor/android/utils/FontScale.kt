package com.alnenor.android.utils

import android.content.Context

/**
 * Keeps the screens at the font scale they were designed for: a system font scale other than 1 is
 * set back to 1 on the context's resources (BaseActivity and the base fragments call this on each
 * resume).
 */
@Suppress("DEPRECATION")
fun adjustFontScale(context: Context) {
    val configuration = context.resources.configuration
    if (configuration.fontScale == 1.0f) return
    configuration.fontScale = 1.0f
    val metrics = context.resources.displayMetrics
    metrics.scaledDensity = configuration.fontScale * metrics.density
    context.resources.updateConfiguration(configuration, metrics)
}
