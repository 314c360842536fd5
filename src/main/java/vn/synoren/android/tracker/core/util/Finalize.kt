package vn.synoren.android.tracker.core.util

import vn.synoren.android.tracker.core.Tracker
import vn.synoren.android.tracker.event.body.BaseEventBody
import vn.synoren.android.tracker.util.TimeUtil
import vn.synoren.android.tracker.util.Unique

/**
 * Gives a body its id, its time (server-corrected) and the tracker's current auto params.
 */
internal fun BaseEventBody.finalize(tracker: Tracker) {
    eventId = Unique.generateUUID()
    eventCreatedAt = TimeUtil.timeNow
    autoParams = tracker.getAutoParams(eventCreatedAt, sdkVersion, sdkId)
}
