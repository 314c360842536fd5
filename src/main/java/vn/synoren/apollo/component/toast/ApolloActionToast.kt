package vn.synoren.apollo.component.toast

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.google.android.material.snackbar.Snackbar
import vn.synoren.apollo.R
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder

/**
 * ApolloActionToast is a toast widget with a left-side text and a right-side text.
 * Each of the texts may be shown with an icon.
 *
 * This class is not intended for creating instances directly,
 * use `ApolloToast.showActionToast` instead.
 */
@SuppressLint("RestrictedApi")
class ApolloActionToast internal constructor(parent: ViewGroup, content: View, contentViewCallback: com.google.android.material.snackbar.ContentViewCallback) :
    BaseTransientBottomBar<ApolloActionToast>(parent, content, contentViewCallback) {

    init {
        view.setBackgroundResource(R.drawable.apollo_bg_toast_normal)
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Width wraps the content, so the toast is centered at the bottom rather than spanning the
        // parent.
        params.gravity = (Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
        view.layoutParams = params
        // The bar itself stays transparent; the rounded, colored shape is handed to the content
        // through the data store instead.
        view.background = AppCompatResources.getDrawable(context, R.drawable.apollo_bg_transparent)
    }

    /**
     * Falls back to the theme's toast color when no color is given; corners use the extra radius
     * dimension.
     */
    private fun createBackground(context: Context, backgroundColor: Int?): Drawable {
        val color = backgroundColor ?: ContextCompat.getColor(context, R.color.apolloToastBackground)
        return ApolloShapeBuilder(context)
            .withColor(color)
            .withRadius(R.dimen.apolloRadiusExtra)
            .build()
    }

    /**
     * Update toast's content.
     *
     * @param leftText text appears on the left of the toast, null if you want to hide this
     * @param rightText text appears on the right of the toast, null if you want to hide this
     * @param leftDrawable icon appears on the left of the toast, null if you want to hide this
     * @param rightDrawable icon appears on the right of the toast, null if you want to hide this
     * @param backgroundColor background color of toast
     * @param callback action which will be triggered when user clicks on the toast; the toast is dismissed afterwards
     */
    fun setConfig(
        leftText: String?,
        rightText: String? = null,
        @DrawableRes leftDrawable: Int? = null,
        @DrawableRes rightDrawable: Int? = null,
        backgroundColor: Int? = null,
        callback: (() -> Unit)? = null
    ): ApolloActionToast {
        // If the view is not a SnackbarLayout or its first child is not ApolloActionToastContent,
        // nothing is bound and the toast is returned unchanged.
        val snackBarLayout = view as? Snackbar.SnackbarLayout
        (snackBarLayout?.getChildAt(0) as? ApolloActionToastContent)?.apply {
            // The click callback always ends with dismiss(), so the toast closes after a click
            // even when no callback was passed.
            setDataStore(
                ApolloActionToastDataStore(
                    context = this@ApolloActionToast.context,
                    leftTextInput = leftText,
                    rightTextInput = rightText,
                    leftDrawable = leftDrawable,
                    rightDrawable = rightDrawable,
                    background = createBackground(this@ApolloActionToast.context, backgroundColor),
                    callback = {
                        callback?.invoke()
                        dismiss()
                    }
                )
            )
        }
        // Returns the same toast so show() can be chained.
        return this
    }

}
