/*
 * Reports which list items a user has seen to a TrackingInterface as visible-content events for
 * one region. onScrolled times how long each position stays on screen and queues those that stayed
 * past the threshold before leaving. onScrollStateChanged, at idle, reports queued and newly
 * visible positions that were not visible at the previous stop. clear resets the state, so the
 * next scroll starts a fresh baseline.
 */
package vn.synoren.android.tracker.core.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.VisibleContentEventBody

class RecyclerViewTrackingListener(
    private val tracking: TrackingInterface,
    private val regionName: InteractionContentEventBody.RegionName,
    private val itemTrackingInfoExtractor: ItemTrackingInfoExtractor,
    private val visibleTimeThreshold: Long = VISIBLE_TIME_THRESHOLD,
    private val sdkVersion: String? = null,
    private val sdkId: String? = null
) : RecyclerView.OnScrollListener() {

    companion object {
        const val VISIBLE_TIME_THRESHOLD = 1000L
    }

    private var initialized = false
    private var previouslyVisible: Set<Int> = mutableSetOf()
    private val pendingVisibleItems: MutableSet<Int> = mutableSetOf()
    private val visibleSince: MutableMap<Int, Long> = mutableMapOf()

    /**
     * This works only with LinearLayoutManager and its subclasses; any other manager gives an
     * empty set. First 3 and last 6 give {3, 4, 5, 6}, while an empty list gives -1..-1, which the
     * filter drops.
     */
    private fun findVisiblePositions(view: RecyclerView): Set<Int> {
        return (view.layoutManager as? LinearLayoutManager)?.run {
            (findFirstVisibleItemPosition()..findLastVisibleItemPosition())
                .filter { it != RecyclerView.NO_POSITION }.toMutableSet()
        } ?: mutableSetOf()

    }

    /**
     * Positions are sent in ascending order in one call; a position with an empty content name is
     * skipped, and nothing is sent if none remain.
     */
    private fun trackVisibleContents(sdkVersion: String?, sdkId: String?, positions: Set<Int>) {
        val visibleContents = positions.sorted().mapNotNull { position ->
            itemTrackingInfoExtractor.getContentName(position).takeIf { it.isNotEmpty() }?.let {
                VisibleContentEventBody(
                    regionName = regionName.value,
                    index = position.toLong(),
                    contentName = it,
                    sdkVersion = sdkVersion,
                    sdkId = sdkId
                )
            }
        }
        if (visibleContents.isNotEmpty()) {
            this.tracking.trackVisibleContentEvent(
                visibleContents = visibleContents
            )
        }
    }

    fun clear() {
        initialized = false
        previouslyVisible = mutableSetOf()
        pendingVisibleItems.clear()
        visibleSince.clear()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val visible = findVisiblePositions(recyclerView)
            pendingVisibleItems.addAll(visible)
            // Example: previously {0, 1, 2}, now {2, 3, 4}, with 0 queued gives {3, 4}, since
            // positions seen at the last stop are dropped even when queued.
            pendingVisibleItems.removeAll(previouslyVisible)
            trackVisibleContents(this.sdkVersion, this.sdkId, pendingVisibleItems)
            previouslyVisible = visible
            pendingVisibleItems.clear()
        }
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visible = findVisiblePositions(recyclerView)
        if (visible.isNotEmpty()) {
            // The first scroll with any visible item reports the whole visible set at once.
            if (!initialized) {
                previouslyVisible = visible
                trackVisibleContents(this.sdkVersion, this.sdkId, visible)
                initialized = true
            }

            val now = Date().time
            // finish tracking visible items
            visibleSince.keys.filter { !visible.contains(it) }
                .forEach {
                    // With the default threshold, a position seen from 0 to 1500 ms is queued,
                    // since 1500 > 1000, while one leaving at 800 ms is not. It is removed either
                    // way, so a return restarts its timer.
                    if (now - visibleSince[it]!! > visibleTimeThreshold) {
                        pendingVisibleItems.add(it)
                    }
                    visibleSince.remove(it)
                }

            // start tracking visible items
            visible.forEach {
                visibleSince[it] = visibleSince[it] ?: now
            }
        }
        super.onScrolled(recyclerView, dx, dy)
    }

    /**
     * An empty name keeps that position out of every report.
     */
    interface ItemTrackingInfoExtractor {
        fun getContentName(position: Int): String
    }
}
