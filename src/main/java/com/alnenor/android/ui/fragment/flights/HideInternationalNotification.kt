/*
 * Waits five seconds, then fades out the international-flight notice on the main thread, but only
 * if the fragment is still added.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.utils.isVisibleWithAnimationFade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun FlightOverviewFragment.hideInternationalNotificationLater() {
    delay(5000)
    withContext(Dispatchers.Main) {
        if (isAdded) {
            mBinding?.tvNotificationInternationalFlight?.isVisibleWithAnimationFade(false)
        }
    }
}
