package com.alnenor.android.manager

import android.graphics.Typeface
import com.alnenor.android.AlnenorApplication

/** The app's fonts, loaded once each from the assets. */
object Theme {

    private val typefaces = HashMap<String, Typeface?>()

    /** The font at the given asset path; a missing font gives the default typeface. */
    @Synchronized
    fun getTypeface(fontPath: String?): Typeface? {
        if (fontPath.isNullOrEmpty()) return Typeface.DEFAULT
        return typefaces.getOrPut(fontPath) {
            try {
                Typeface.createFromAsset(AlnenorApplication.instance.assets, fontPath)
            } catch (e: RuntimeException) {
                Typeface.DEFAULT
            }
        }
    }
}
