/*
 * Span that keeps its text from being underlined by switching off underline on the paint each time
 * it draws.
 */
package com.alnenor.android.ui.fragment.flights

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(tp: TextPaint) {
        tp.isUnderlineText = false
    }
}
