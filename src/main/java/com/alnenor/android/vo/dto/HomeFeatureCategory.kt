/*
 * Pairs a display title and optional icons with a module string.
 */
package com.alnenor.android.vo.dto

import android.graphics.drawable.Drawable

data class HomeFeatureCategory(
    var icon: Drawable?,
    var title: String,
    var module: String = "",
    var iconRightBottom: Drawable? = null
)
