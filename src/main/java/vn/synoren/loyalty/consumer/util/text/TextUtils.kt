/*
 * Styles the first occurrence of a token inside text. formatSpanColorText colors it in place on
 * the builder it is given. highlight copies the text, bolds the token, then hands the copy to
 * formatSpanColorText for coloring.
 */
package vn.synoren.loyalty.consumer.util.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

object TextUtils {
    @JvmStatic
    fun formatSpanColorText(
        spanBuilder: SpannableStringBuilder,
        token: String,
        @ColorInt color: Int
    ): SpannableStringBuilder {
        val foreground = ForegroundColorSpan(color)
        // Only the first match is styled; for example, token "ab" in "xabab" gives the span 1 to
        // 3.
        val start = spanBuilder.indexOf(token)
        // A missing token gives -1, and the text is returned unchanged.
        if (start != -1) {
            spanBuilder.setSpan(
                foreground,
                start,
                start + token.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanBuilder
    }

    @JvmStatic
    fun highlight(
        context: Context,
        text: CharSequence,
        token: String,
        @ColorInt color: Int
    ): SpannableStringBuilder {
        // The copy leaves the caller's CharSequence without spans.
        val spannable = SpannableStringBuilder(text)
        val bold = StyleSpan(Typeface.BOLD)
        val start = spannable.indexOf(token)
        if (start != -1) {
            spannable.setSpan(bold, start, start + token.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Searches again, so the color span covers the same range as the bold span.
        formatSpanColorText(spannable, token, color)
        return spannable
    }
}
