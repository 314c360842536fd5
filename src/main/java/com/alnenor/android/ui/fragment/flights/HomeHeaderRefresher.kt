package com.alnenor.android.ui.fragment.flights

/**
 * Re-applies the cached home header through onHomeHeaderUpdate; does nothing when none is cached.
 */
internal fun FlightOverviewFragment.refreshHomeHeader() {
    val cachedHeader = mHomeHeader ?: return
    onHomeHeaderUpdate(cachedHeader)
}
