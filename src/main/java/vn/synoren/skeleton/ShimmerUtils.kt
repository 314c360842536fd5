/*
 * Builds the views for skeleton rows. The layout is inflated either on its own or inside a
 * ShimmerFrameLayout configured with the caller's colour, angle and duration. The two constants
 * are the builder's defaults.
 */
package vn.synoren.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

internal const val DEFAULT_SHIMMER_DURATION = 1000
internal const val DEFAULT_SHIMMER_ANGLE = 20

/**
 * Inflates layoutRes; with shimmer it is wrapped in a ShimmerFrameLayout whose highlight has the
 * given colour, tilt angle and duration.
 */
internal fun inflateSkeleton(
    parent: ViewGroup,
    layoutRes: Int,
    shimmer: Boolean,
    colorRes: Int,
    angle: Int,
    duration: Int
): View {
    val inflater = LayoutInflater.from(parent.context)
    // Without shimmer, the row is inflated against parent to get its layout params but is not
    // attached to it.
    if (!shimmer) return inflater.inflate(layoutRes, parent, false)
    val shimmerLayout = ShimmerFrameLayout(parent.context)
    // The wrapper fills the parent's width and wraps the row's height.
    shimmerLayout.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // colorRes is a resource id, resolved here to a colour int for the highlight.
    val highlight = ContextCompat.getColor(parent.context, colorRes)
    shimmerLayout.setShimmer(
        Shimmer.ColorHighlightBuilder()
            .setHighlightColor(highlight)
            .setTilt(angle.toFloat())
            .setDuration(duration.toLong())
            .build()
    )
    // The row is inflated with the wrapper as its parent, so its layout params fit the FrameLayout
    // it is added to.
    shimmerLayout.addView(inflater.inflate(layoutRes, shimmerLayout, false))
    return shimmerLayout
}
