package vn.synoren.android.core.util

/**
 * Told by NetworkUtils when the device goes online or offline.
 */
interface NetworkObserver {
    fun onConnectivityChange(isOnline: Boolean)
}
