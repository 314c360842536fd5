/*
 * Hosts an image-with-badge layout inside a ConstraintLayout and delegates ApolloBaseView
 * behaviour to ApolloViewDelegate. Each property setter pushes its value straight into the
 * inflated views.
 */
package vn.synoren.apollo.component.navigation.header

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.databinding.ApolloLayoutImageBadgeBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.utils.validResource

/**
 * A View for header icons: an image with an optional notification badge.
 * */
class ApolloHeaderIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView by ApolloViewDelegate(context) {

    /**
     * Inflated with attachToRoot true, so the layout's children are added to this view at
     * construction, before any setter can use them.
     */
    private val viewBinding = ApolloLayoutImageBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initial false does not touch the view, so the badge keeps its layout visibility until
     * this setter first runs.
     */
    var badgeVisible = false
        set(value) {
            this.viewBinding.badgeView.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    var badgeCount = 0
        set(value) {
            // The count is passed unchanged, with no range check here.
            this.viewBinding.badgeView.setBadgeCount(value)
            field = value
        }

    /**
     * Change the icon image tint. Only applied on Lollipop and above.
     *
     * @param color The color integer to tint the image.
     * */
    fun setImageTint(color: Int) {
        // Below Lollipop the call does nothing, and the colour is not stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) this.viewBinding.ivIcon.imageTintList = ColorStateList.valueOf(color)
    }

    var imageDrawable: Drawable? = null
        set(value) {
            field = value
            // Passing null clears the image.
            this.viewBinding.ivIcon.setImageDrawable(value)
        }

    /** Set the resource drawable id for image. */
    var imageResource: Int = 0
        set(value) {
            // The id is stored even when invalid.
            field = value

            // An invalid id leaves the current image in place. Setting an id does not update
            // imageDrawable, so that getter can go stale.
            if (validResource(value)) this.viewBinding.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    value,
                )
            )
        }
}
