/*
 * Turns the raw inputs of an action toast into the values its layout binds to. Texts default to
 * empty, and visibility flags follow whether each text was given. Each icon slot gets either its
 * icon plus a gap, or a transparent drawable with no gap. The getters read resources again on
 * every access.
 */
package vn.synoren.apollo.component.toast

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import vn.synoren.apollo.R

/**
 * Data store of [ApolloActionToastContent].
 */
class ApolloActionToastDataStore(
    private val context: Context,
    private val leftTextInput: String? = null,
    private val rightTextInput: String? = null,
    @DrawableRes private val leftDrawable: Int? = null,
    @DrawableRes private val rightDrawable: Int? = null,
    val background: Drawable,
    private val callback: (() -> Unit)?
) {

    /**
     * ApolloActionToast wraps this callback so that the toast dismisses afterwards. Nothing
     * happens when the callback is null.
     */
    fun onClick() {
        callback?.invoke()
    }

    val leftText get() = leftTextInput ?: ""

    /**
     * A null leftDrawable picks the zero dimension, so no gap shows beside the transparent
     * placeholder.
     */
    val leftDrawablePadding
        get() = context.resources.getDimensionPixelOffset(
            if (leftDrawable != null) R.dimen.af_util_margin_padding_tiny_larger
            else R.dimen.af_util_common_zero
        )

    val leftTextDrawable
        get() = AppCompatResources.getDrawable(
            context, leftDrawable ?: R.drawable.apollo_bg_transparent
        )

    val rightText get() = rightTextInput ?: ""

    val rightDrawablePadding get() = context.resources.getDimensionPixelOffset(
        if (rightDrawable != null) R.dimen.af_util_margin_padding_tiny_larger
        else R.dimen.af_util_common_zero
    )

    val rightTextDrawable: Drawable? get() = AppCompatResources.getDrawable(
        context, rightDrawable ?: R.drawable.apollo_bg_transparent
    )

    /**
     * Visibility follows the null check, not the empty default of leftText, so an empty string is
     * still shown.
     */
    val isLeftTextVisible get() = leftTextInput != null

    val isRightTextVisible get() = rightTextInput != null

    /**
     * Both texts are needed; with only the left text given, the separator stays hidden.
     */
    val isSeparatorVisible get() = leftTextInput != null && rightTextInput != null

}
