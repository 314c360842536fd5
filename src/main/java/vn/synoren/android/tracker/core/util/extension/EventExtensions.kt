package vn.synoren.android.tracker.core.util.extension

import vn.synoren.android.tracker.core.data.model.db.Event

/** The number of events the rows hold (a visible-content row holds several). */
internal fun List<Event>.getTotalEvents(): Int = sumOf { it.innerEventCount }
