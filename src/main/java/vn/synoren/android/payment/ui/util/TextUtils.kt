/*
 * Text helpers: colouring the first occurrence of a token, and making it clickable when a listener
 * is given; and filtering whitespace out of EditText input.
 */
package vn.synoren.android.payment.ui.util

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorInt

object TextUtils {
    /** text with its first token coloured and, with a listener, clickable. */
    fun formatSpanColorAndClickableToken(
        text: String,
        token: String?,
        listener: View.OnClickListener?,
        @ColorInt color: Int,
    ): CharSequence {
        // A null or empty token, or one not found in text, gives -1, and the text comes back
        // unstyled. E.g. text "Pay now" with token "now" gives start 4 and end 7.
        val start = token?.takeIf { it.isNotEmpty() }?.let { text.indexOf(it) } ?: -1
        if (start < 0) return text
        val end = start + token!!.length
        return SpannableString(text).apply {
            setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (listener != null) {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = listener.onClick(widget)
                    override fun updateDrawState(ds: TextPaint) {
                        // Not calling super skips ClickableSpan's default link colour and
                        // underline, so the span keeps color.
                        ds.color = color
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /** Keeps white space out of what is typed into editText. */
    fun disableWhiteSpace(editText: EditText) {
        // Appends to the existing filters, so filters set earlier still apply.
        editText.filters = editText.filters + InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
            // Returning null accepts the input as typed; otherwise the copy without whitespace
            // replaces it. E.g. pasting "12 34" inserts "1234".
            if (kept.length == end - start) null else kept
        }
    }
}
