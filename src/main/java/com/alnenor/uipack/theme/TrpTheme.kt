package com.alnenor.uipack.theme

import android.content.Context

object TrpTheme {
    /** Fills in the Material attributes the uipack views need, keeping those the context's theme already sets. */
    @JvmStatic
    fun applyDefaultsToContext(context: Context) {
        context.theme.applyStyle(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar, false)
    }
}
