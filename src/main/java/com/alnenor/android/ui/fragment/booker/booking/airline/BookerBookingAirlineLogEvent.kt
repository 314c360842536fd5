/*
 * Calls Analytics.resetUtm and then logs the flight-module engagement event through
 * SearchTicketsFragment, in that order.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment

internal fun logEvent() {
    Analytics.resetUtm()
    SearchTicketsFragment.logEventEngageFlightModule()
}
