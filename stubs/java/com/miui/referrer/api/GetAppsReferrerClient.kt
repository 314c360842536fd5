// Stand-in for Xiaomi's GetApps install-referrer library (com.miui.referrer), which no registry
// serves: the AppsFlyer SDK asks it for the install referrer at start. A device feature: the
// GetApps store is never present, so a connection always finishes with FEATURE_NOT_SUPPORTED.
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val installVersion: String?,
)

class GetAppsReferrerClient private constructor() {

    fun startConnection(listener: GetAppsReferrerStateListener) =
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED)

    fun endConnection() {}

    fun isReady(): Boolean = false

    fun getInstallReferrer(): GetAppsReferrerDetails =
        throw IllegalStateException("GetApps is not installed")

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        const val FEATURE_NOT_SUPPORTED = 2
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
