package com.alnenor.uipack.text.span

import android.text.TextPaint
import android.text.style.URLSpan

/** A link span drawn without its underline (see [com.alnenor.uipack.utils.removeUnderLine]). */
class SpanNoUnderLine(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
