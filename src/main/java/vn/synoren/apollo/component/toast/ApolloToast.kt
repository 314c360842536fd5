/*
 * Shows two kinds of toast: a platform Toast built from a data-binding layout, and an
 * ApolloActionToast attached to a parent found above an anchor view. The companion keeps one
 * reference to each kind so that dismiss can close both. Both show methods call dismiss first, so
 * a new toast of either kind closes any tracked toast of the other kind as well. make and
 * findSuitableParent build the action toast, while createBackground and getVerticalOffset style
 * and place the simple one.
 */
package vn.synoren.apollo.component.toast

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import vn.synoren.apollo.R
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloLayoutAppToastNormalBinding

/**
 * Shows simple toasts and action toasts ([ApolloActionToast]).
 *
 * Showing a new toast dismisses the toasts currently shown by this class.
 */
class ApolloToast {

    companion object {

        // toast currently shown by [show]
        private var currentToast: Toast? = null

        /**
         * Holds the last toast from showActionToast. The detach listener clears it, but only while
         * it still points to that toast.
         */
        private var currentActionToast: ApolloActionToast? = null

        fun showActionToast(
            content: String?,
            action: String? = null,
            @DrawableRes leftDrawable: Int? = null,
            @DrawableRes actionDrawable: Int? = null,
            anchorView: View,
            backgroundColor: Int? = null,
            onActionClickListener: (() -> Unit)? = null
        ) {
            dismiss()
            // make throws IllegalArgumentException when no parent is found above anchorView. The
            // callback wraps onActionClickListener, so a null listener still gives a click that
            // dismisses the toast.
            val toast = make(
                anchorView,
                5000 // milliseconds
            ).setConfig(
                leftText = content,
                rightText = action,
                leftDrawable = leftDrawable,
                rightDrawable = actionDrawable,
                backgroundColor = backgroundColor,
                callback = {
                    onActionClickListener?.invoke()
                }
            )
            currentActionToast = toast
            // The reference is dropped once the toast leaves its window, as when the screen closes.
            toast.view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    // The identity check protects newer toasts. If A is dismissed and B is then
                    // shown, A's later detach leaves B tracked.
                    if (currentActionToast === toast) currentActionToast = null
                }
            })
            toast.show()
        }

        fun show(
            context: Context,
            content: String?,
            iconResource: Int? = null,
            gravity: Int = Gravity.BOTTOM,
            duration: Int = Toast.LENGTH_LONG,
            backgroundColor: Int? = null
        ) {
            // The layout and the Toast use the application context, while the background, icon and
            // offset are resolved from the passed context.
            val applicationContext = context.applicationContext
            val binding: ApolloLayoutAppToastNormalBinding = ApolloLayoutAppToastNormalBinding.inflate(
                LayoutInflater.from(applicationContext)
            )
            binding.appToastContainer.background = createBackground(context, backgroundColor)
            binding.dataStore = ApolloSimpleToastDataStore(
                textContentInput = content,
                iconDrawable = iconResource?.let { AppCompatResources.getDrawable(context, it) }
            )
            // This runs after the new views are built but before the new Toast exists, so it
            // cancels only earlier toasts.
            dismiss()
            val toast = Toast(applicationContext)
            // For BOTTOM, the y offset is the footer height plus the small margin.
            toast.setGravity(gravity, 0, getVerticalOffset(context, gravity))
            toast.duration = duration
            toast.view = binding.root
            toast.show()
            currentToast = toast
        }

        /**
         * Create an instance of ApolloActionToast.
         *
         * @param view a view to find a suitable parent view to place the ApolloActionToast
         * @param duration how long to display the message
         */
        @SuppressLint("WrongConstant")
        private fun make(view: View, duration: Int): ApolloActionToast {
            val parent = findSuitableParent(view) ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
            // Passing parent with attachToRoot false gives layout params from the parent without
            // adding the view; the bar adds it itself.
            val content = LayoutInflater.from(view.context)
                .inflate(R.layout.apollo_layout_app_snackbar, parent, false)
            // The inflated view serves twice, as the bar's content and as its ContentViewCallback.
            val result = ApolloActionToast(parent, (content as ApolloActionToastContent), content)
            result.setDuration(duration)
            result.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
            return result
        }

        /**
         *  Find a containing View to place [ApolloActionToast] based on `content` view
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            // A later FrameLayout overwrites an earlier one here, so the fallback ends as the
            // highest FrameLayout that is not the content frame.
            var fallback: ViewGroup? = null
            var nullableView: View? = view
            // The walk returns the first CoordinatorLayout or content frame it meets, checking the
            // anchor itself first.
            do {
                if (nullableView is CoordinatorLayout) {
                    return nullableView
                } else if (nullableView is FrameLayout) {
                    if (nullableView.id == android.R.id.content) {
                        return nullableView
                    } else {
                        fallback = nullableView
                    }
                }
                if (nullableView != null) {
                    val parent = nullableView.parent
                    // The walk ends when the parent is not a View, as at the root of the
                    // hierarchy.
                    nullableView = if (parent is View) parent else null
                }
            } while (nullableView != null)
            return fallback
        }

        private fun getVerticalOffset(context: Context, gravity: Int): Int {
            // The test needs exactly Gravity.BOTTOM; BOTTOM or CENTER_HORIZONTAL takes the header
            // height instead.
            val offsetRes =
                if (gravity == Gravity.BOTTOM) R.dimen.af_util_footer_height else R.dimen.af_util_header_height
            return context.resources.getDimensionPixelOffset(offsetRes) +
                    context.resources.getDimensionPixelOffset(R.dimen.af_util_margin_padding_small)
        }

        fun dismiss() {
            // The references are not cleared here. currentToast stays set, and currentActionToast
            // is cleared only by its detach listener.
            currentToast?.cancel()
            currentActionToast?.dismiss()
        }

        private fun createBackground(context: Context, backgroundColor: Int?): Drawable {
            val color = backgroundColor ?: ContextCompat.getColor(context, R.color.apolloToastBackground)
            return ApolloShapeBuilder(context)
                .withColor(color)
                .withRadius(R.dimen.apolloRadiusExtra)
                .build()
        }

    }
}
