/*
 * Waits 400 ms, then shows the empty-room view on the main thread, so callers may run on any
 * dispatcher.
 */
package com.alnenor.android.ui.fragment.hotels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun HotelDetailFragment.showEmptyRoomAfterDelay() {
    delay(400L)
    withContext(Dispatchers.Main) {
        showEmptyRoom()
    }
}
