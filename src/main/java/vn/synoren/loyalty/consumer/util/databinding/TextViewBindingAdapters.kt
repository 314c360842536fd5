/*
 * Data-binding adapters that color and mark up TextViews. The brand color is parsed from a string.
 * Credit transactions take the brand color and other transactions the primary neutral text color.
 * A matched substring of the current text can be highlighted.
 */
package vn.synoren.loyalty.consumer.util.databinding

import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import vn.synoren.loyalty.component.util.LoyaltyColorUtils
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.util.text.TextUtils

object TextViewBindingAdapters {
    @JvmStatic
    @BindingAdapter("brandTextColor")
    fun setBrandTextColor(textView: TextView, brandTextColor: String?) {
        val color = LoyaltyColorUtils.parseBrandColor(textView.context, brandTextColor)
        textView.setTextColor(color)
    }

    /**
     * The attribute names "isCreditTransaction" and "brandColor" map, in order, to the two value
     * parameters after the view.
     */
    @JvmStatic
    @BindingAdapter("isCreditTransaction", "brandColor")
    fun setColorForTransactionValue(
        textView: TextView,
        isCreditTransaction: Boolean,
        branColor: String?
    ) {
        val color = if (isCreditTransaction) {
            LoyaltyColorUtils.parseBrandColor(textView.context, branColor)
        } else {
            ContextCompat.getColor(
                textView.context,
                R.color.apolloNeutralTextPrimary
            )
        }
        textView.setTextColor(color)
    }

    @JvmStatic
    @BindingAdapter(value = ["highlight", "highlightColor"], requireAll = false)
    fun setHighlight(textView: TextView, highlight: String? = null, @ColorInt highlightColor: Int? = null) {
        // The highlight is applied to the text already set on the view, so that text must be bound
        // before this attribute. With no highlightColor the default brand color resource is used,
        // and a null highlight leaves the text untouched.
        highlight?.let { text ->
            textView.text = TextUtils.highlight(
                textView.context,
                textView.text,
                text,
                highlightColor
                    ?: ContextCompat.getColor(textView.context, R.color.loyalty_default_brand_color)
            )
        }
    }
}
