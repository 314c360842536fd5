/*
 * Launches a coroutine that fetches hotel suggestions for the location after 2.5 seconds;
 * cancelling the returned Job before then skips the fetch.
 */
package com.alnenor.android.ui.fragment

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.hotelSuggestionDelay(
    fragment: SearchFragment,
    location: Location,
) = launch {
    delay(2500L)
    fragment.hotelViewModel.fetchHotelSuggestion(location)
}
