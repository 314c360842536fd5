/*
 * Overrides LinearSnapHelper's snapping steps. findSnapView picks the child nearest the padded
 * start edge, calculateDistanceToFinalSnap says how far to scroll to reach it, and
 * calculateScrollDistance caps flings. snapsToStart decides on each call whether the start-edge
 * logic applies; otherwise the parent's centring runs.
 */
package com.alnenor.android.utils

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sign

/**
 * Snaps a horizontal list so that an item lines up with the list's start edge (Gravity.START); any
 * other gravity snaps to the centre like LinearSnapHelper. A fling moves at most
 * setMaxFlingDistance pixels when one is set.
 */
class GravitySnapHelper(private val gravity: Int) : LinearSnapHelper() {

    /**
     * A value of zero or below, like this -1, leaves flings uncapped.
     */
    private var maxFlingDistance = -1

    fun setMaxFlingDistance(distance: Int) {
        maxFlingDistance = distance
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        if (!snapsToStart(layoutManager)) return super.calculateDistanceToFinalSnap(layoutManager, targetView)
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        // Positive when the item sits right of the edge: a start of 130 with 16 padding scrolls
        // 114 px; y stays 0.
        return intArrayOf(helper.getDecoratedStart(targetView) - helper.startAfterPadding, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!snapsToStart(layoutManager)) return super.findSnapView(layoutManager)
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // Items partly scrolled past the start have negative offsets, so abs lets them compete
            // with items just after the edge.
            val distance = abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }

    override fun calculateScrollDistance(velocityX: Int, velocityY: Int): IntArray {
        val distance = super.calculateScrollDistance(velocityX, velocityY)
        if (maxFlingDistance > 0) {
            for (i in distance.indices) {
                // Keeps the direction: with a cap of 800, -1500 becomes -800.
                if (abs(distance[i]) > maxFlingDistance) distance[i] = distance[i].sign * maxFlingDistance
            }
        }
        return distance
    }

    /**
     * A vertical layout manager falls back to centring even with START gravity.
     */
    private fun snapsToStart(layoutManager: RecyclerView.LayoutManager) =
        (gravity == Gravity.START || gravity == Gravity.LEFT) && layoutManager.canScrollHorizontally()
}
