/*
 * Swaps a view for a skeleton placeholder inside its parent and swaps it back. The Builder
 * collects the layout and shimmer settings, and its show both creates the screen and shows it.
 * After that, show and hide trade the two views at the same child index. skeletonView is the only
 * state: it is set once show has swapped the views and cleared by hide, so a repeated show or hide
 * does nothing.
 */
package vn.synoren.skeleton

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Puts a skeleton layout in the place of a view (same parent, index and layout params) and puts
 * the view back on hide.
 */
class ViewSkeletonScreen private constructor(builder: Builder) : SkeletonScreen {
    private val actualView: View = builder.view
    private val skeletonLayout = builder.skeletonLayout
    private val shimmer = builder.shimmer
    private val color = builder.color
    private val angle = builder.angle
    private val duration = builder.duration
    private var skeletonView: View? = null

    override fun show() {
        if (skeletonView != null) return
        // A view with no ViewGroup parent, such as one not yet attached, cannot be swapped. In
        // that case show returns, skeletonView stays null, and a later show can try again.
        val parent = actualView.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(actualView)
        val skeleton = inflateSkeleton(parent, skeletonLayout, shimmer, color, angle, duration)
        // The skeleton takes the view's layout params so it fills the same space. The index is
        // read before removal so the skeleton lands in the same slot; for example, child 2 of 4
        // stays child 2.
        skeleton.layoutParams = actualView.layoutParams
        parent.removeViewAt(index)
        parent.addView(skeleton, index)
        (skeleton as? ShimmerFrameLayout)?.startShimmer()
        skeletonView = skeleton
    }

    override fun hide() {
        val skeleton = skeletonView ?: return
        val parent = skeleton.parent as? ViewGroup
        (skeleton as? ShimmerFrameLayout)?.stopShimmer()
        // If something else already removed the skeleton from its parent, the original view is not
        // put back, but the state is still cleared.
        if (parent != null) {
            val index = parent.indexOfChild(skeleton)
            parent.removeViewAt(index)
            parent.addView(actualView, index)
        }
        skeletonView = null
    }

    class Builder(internal val view: View) {
        internal var skeletonLayout: Int = R.layout.layout_default_item_skeleton
        internal var shimmer = true
        internal var color: Int = R.color.shimmer_color
        internal var angle = DEFAULT_SHIMMER_ANGLE
        internal var duration = DEFAULT_SHIMMER_DURATION

        fun load(@LayoutRes skeletonLayoutResID: Int) = apply { skeletonLayout = skeletonLayoutResID }

        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }

        fun color(@ColorRes shimmerColor: Int) = apply { color = shimmerColor }

        fun angle(@IntRange(from = 0, to = 30) shimmerAngle: Int) = apply { angle = shimmerAngle }

        fun duration(shimmerDuration: Int) = apply { duration = shimmerDuration }

        fun show(): ViewSkeletonScreen = ViewSkeletonScreen(this).also { it.show() }
    }
}
