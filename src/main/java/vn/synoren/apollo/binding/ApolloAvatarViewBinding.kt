/*
 * Data binding adapters that pass avatar, reward and image values from layout attributes to
 * ApolloAvatarView and to plain ImageView.
 */
package vn.synoren.apollo.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vn.synoren.apollo.component.avatar.ApolloAvatarView

@Suppress("unused")
object ApolloAvatarViewBinding {

    /**
     * With requireAll = false, either attribute alone triggers this. defaultAvatar is assigned
     * every time, even when null, while a null or empty url leaves the current imageUrl in place.
     */
    @BindingAdapter(value = ["avatarImageUrl", "defaultAvatar"], requireAll = false)
    @JvmStatic
    fun setAvatarUrl(imageView: ApolloAvatarView, url: String?, defaultAvatar: Drawable?) {
        imageView.defaultAvatar = defaultAvatar
        if (!url.isNullOrEmpty()) {
            imageView.imageUrl = url
        }

    }

    @BindingAdapter(value = ["rewardUrl"])
    @JvmStatic
    fun setRewardUrl(imageView: ApolloAvatarView, url: String?) {
        if (!url.isNullOrEmpty()) {
            imageView.rewardUrl = url
        }
    }

    @BindingAdapter(value = ["showReward"])
    @JvmStatic
    fun setShowReward(imageView: ApolloAvatarView, showReward: Boolean?) {
        // A null binding value turns the reward off.
        imageView.showReward = showReward ?: false
    }

    @BindingAdapter(value = ["srcCompat"])
    @JvmStatic
    fun setSrcCompat(imageView: ImageView, src: Drawable?) {
        // srcCompat applies to any ImageView, and a null drawable clears the image.
        imageView.setImageDrawable(src)
    }
}
