package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.databinding.ViewTypeFlightTimeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The delay suspends the caller. The scroll then runs separately on the main thread.
 */
internal suspend fun scrollTimeListAfterDelay(
    scope: CoroutineScope,
    sectionBinding: ViewTypeFlightTimeBinding,
    newPos: Pair<Int?, Boolean?>
) {
    // Wait briefly, then scroll to the new position on the main thread.
    delay(100)
    scope.launch(Dispatchers.Main) {
        // A null position scrolls to the first item.
        sectionBinding.rvFlightTime.smoothScrollToPosition(newPos.first ?: 0)
    }
}
