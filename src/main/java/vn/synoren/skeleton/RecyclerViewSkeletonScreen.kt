/*
 * Skeleton placeholders for a list. The Builder gathers the row count, layout, shimmer and freeze
 * options, and its show() builds the screen and swaps in a SkeletonAdapter of placeholder rows.
 * hide() unfreezes the list and gives back the adapter passed to the builder. The SkeletonAdapter
 * inflates each row through inflateSkeleton and starts the shimmer when a row is bound.
 */
package vn.synoren.skeleton

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Shows count skeleton rows in a list in place of its adapter, and gives the adapter back on hide.
 */
class RecyclerViewSkeletonScreen private constructor(builder: Builder) : SkeletonScreen {
    private val recyclerView = builder.recyclerView
    /**
     * This is null when the builder got no adapter, and hide() then leaves the list with no
     * adapter.
     */
    private val actualAdapter = builder.actualAdapter
    private val skeletonAdapter = SkeletonAdapter(
        builder.itemCount, builder.itemResID, builder.shimmer, builder.color, builder.angle, builder.duration
    )
    private val frozen = builder.frozen

    override fun show() {
        recyclerView.adapter = skeletonAdapter
        // The list is frozen only when frozen is set and no layout pass is running; otherwise it
        // stays scrollable.
        if (!recyclerView.isComputingLayout && frozen) {
            recyclerView.isLayoutFrozen = true
        }
    }

    override fun hide() {
        // Unfreezing happens before the adapter swap, so the real adapter's layout is not held
        // back by the freeze.
        recyclerView.isLayoutFrozen = false
        recyclerView.adapter = actualAdapter
    }

    class Builder(internal val recyclerView: RecyclerView) {
        internal var actualAdapter: RecyclerView.Adapter<*>? = null
        internal var shimmer = true
        /**
         * The defaults are ten rows of the default skeleton layout, shimmering at a tilt of 20 for
         * 1000 ms, with the list frozen.
         */
        internal var itemCount = 10
        internal var itemResID: Int = R.layout.layout_default_item_skeleton
        internal var color: Int = R.color.shimmer_color
        internal var angle = DEFAULT_SHIMMER_ANGLE
        internal var duration = DEFAULT_SHIMMER_DURATION
        internal var frozen = true

        fun adapter(adapter: RecyclerView.Adapter<*>) = apply { actualAdapter = adapter }

        fun count(itemCount: Int) = apply { this.itemCount = itemCount }

        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }

        fun load(@LayoutRes skeletonLayoutResID: Int) = apply { itemResID = skeletonLayoutResID }

        fun color(@ColorRes shimmerColor: Int) = apply { color = shimmerColor }

        fun angle(@IntRange(from = 0, to = 30) shimmerAngle: Int) = apply { angle = shimmerAngle }

        fun duration(shimmerDuration: Int) = apply { duration = shimmerDuration }

        /** Whether the list is frozen (no scrolling) while the skeleton shows. */
        fun frozen(frozen: Boolean) = apply { this.frozen = frozen }

        /**
         * The constructor is private, so this is the only way to create the screen, and the screen
         * is shown immediately.
         */
        fun show(): RecyclerViewSkeletonScreen = RecyclerViewSkeletonScreen(this).also { it.show() }
    }
}

internal class SkeletonAdapter(
    private val itemCount: Int,
    private val layoutRes: Int,
    private val shimmer: Boolean,
    private val color: Int,
    private val angle: Int,
    private val duration: Int
) : RecyclerView.Adapter<SkeletonAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflateSkeleton(parent, layoutRes, shimmer, color, angle, duration))

    /**
     * Only rows wrapped in a ShimmerFrameLayout start shimmering; with shimmer off, the plain row
     * is left untouched.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        (holder.itemView as? ShimmerFrameLayout)?.startShimmer()
    }

    /**
     * The row count is fixed and does not depend on the real data.
     */
    override fun getItemCount(): Int = itemCount
}
