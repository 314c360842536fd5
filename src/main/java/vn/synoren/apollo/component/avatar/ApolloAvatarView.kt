/*
 * Shows a round avatar inside an inflated layout, taken from a URL, a drawable resource or the
 * first letter of a name, with an optional reward icon beside it. Each image setter stores its
 * value and at once loads it into the same ivAvatar, so the source set last wins. The init block
 * applies the XML attributes in the order reward icon, URL, name, resource, visibility, so a valid
 * imageResource overrides a URL or name given in the same layout.
 */
package vn.synoren.apollo.component.avatar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import vn.synoren.apollo.R
import vn.synoren.apollo.databinding.ApolloLayoutAvatarBinding
import vn.synoren.apollo.extension.getCompatDrawable
import vn.synoren.apollo.extension.setRoundImageWithProgress
import vn.synoren.apollo.utils.validResource

class ApolloAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ApolloLayoutAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    var imageUrl: String? = null
        set(value) {
            field = value
            // A null URL is stored but leaves the current image untouched. defaultAvatar only
            // counts if it was assigned before this setter runs; in init it is still null, so the
            // error drawable is the fallback there.
            value?.let { url ->
                viewBinding.ivAvatar.setRoundImageWithProgress(
                    url,
                    radius = Int.MAX_VALUE,
                    placeHolder = defaultAvatar,
                    fallBack = defaultAvatar ?: createErrorDrawable()
                )
            }
        }

    var imageResource: Int = 0
        set(value) {
            field = value
            // Zero, the default, and any other id that validResource() rejects only update the
            // field.
            if (value.validResource()) {
                viewBinding.ivAvatar.setRoundImageWithProgress(
                    value,
                    radius = Int.MAX_VALUE,
                    fallBack = createErrorDrawable()
                )
            }
        }

    var name: String? = null
        set(value) {
            field = value
            // An empty name is skipped, because DrawableGenerator takes its first character and
            // throws on an empty string.
            value?.takeIf { it.isNotEmpty() }?.let { name ->
                viewBinding.ivAvatar.setRoundImageWithProgress(
                    DrawableGenerator.avatarImage(context, name),
                    radius = Int.MAX_VALUE,
                    fallBack = createErrorDrawable()
                )
            }
        }

    /**
     * Assigning this does not redraw anything; it only feeds the placeholder and fallback of the
     * next imageUrl.
     */
    var defaultAvatar: Drawable? = null

    @DrawableRes
    var rewardIcon: Int = 0
        set(value) {
            field = value
            if (value.validResource()) {
                viewBinding.ivReward.setImageDrawable(getCompatDrawable(value))
            }
        }

    var rewardUrl: String? = null
        set(value) {
            field = value
            value?.let { url ->
                viewBinding.ivReward.setRoundImageWithProgress(
                    url,
                    radius = Int.MAX_VALUE,
                    fallBack = createErrorDrawable()
                )
            }
        }

    var showReward: Boolean = false
        set(value) {
            field = value
            // Only toggles visibility, so the image set through rewardIcon or rewardUrl is kept
            // while hidden.
            viewBinding.ivReward.isVisible = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloAvatarView,
            defStyleAttr,
            0
        )
        // The golden circle is the default, so a reward image is loaded even when the XML omits
        // rewardIcon, but it stays hidden unless showReward is true.
        rewardIcon = typedArray.getResourceId(R.styleable.ApolloAvatarView_rewardIcon, R.drawable.apollo_ic_reward_golden_circle)
        imageUrl = typedArray.getString(R.styleable.ApolloAvatarView_imageUrl)
        name = typedArray.getString(R.styleable.ApolloAvatarView_name)
        imageResource = typedArray.getResourceId(R.styleable.ApolloAvatarView_imageResource, 0)
        showReward = typedArray.getBoolean(R.styleable.ApolloAvatarView_showReward, false)
        background = getCompatDrawable(R.drawable.apollo_bg_avatar_reward)
        typedArray.recycle()
    }

    private fun createErrorDrawable(): Drawable? {
        // Turns the placeholder into a bitmap and wraps it in a circular RoundedBitmapDrawable so
        // error images stay round. It returns null if the resource cannot be loaded.
        val bitmap = AppCompatResources.getDrawable(context, R.drawable.apollo_bg_placeholder)?.toBitmap() ?: return null
        return RoundedBitmapDrawableFactory
            .create(viewBinding.ivAvatar.resources, bitmap)
            .apply {
                this.isCircular = true
            }
    }
}
