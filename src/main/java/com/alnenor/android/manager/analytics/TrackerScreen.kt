/*
 * Turns a screen opening into an analytics event named after the screen, with an optional campaign
 * added after a slash.
 */
package com.alnenor.android.manager.analytics

import android.app.Activity

/** Logs the screens the user opens. */
object TrackerScreen {

    @JvmStatic
    @JvmOverloads
    fun openAlnenor(activity: Activity?, screenName: String?, campaign: String? = null) {
        if (activity == null || screenName.isNullOrEmpty()) return
        // Screen "Home" with campaign "summer" logs "Home/summer", while a null or empty campaign
        // logs "Home" alone.
        Analytics.instance?.logEvent(if (campaign.isNullOrEmpty()) screenName else "$screenName/$campaign")
    }
}
