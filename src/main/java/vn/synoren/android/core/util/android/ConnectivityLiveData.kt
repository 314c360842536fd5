/*
 * Exposes connectivity as LiveData: when the first observer becomes active a fresh monitor is
 * fetched and started, and when the last goes inactive it is stopped and dropped.
 */
package vn.synoren.android.core.util.android

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData

class ConnectivityLiveData constructor(private val context: Context) : LiveData<Boolean>() {

    @VisibleForTesting
    var connectivityMonitor: ConnectivityMonitor? = null

    @VisibleForTesting
    fun updateConnectivity(connected: Boolean) {
        // postValue hands the value to the main thread, so monitor callbacks may call this from
        // any thread.
        postValue(connected)
    }

    override fun onActive() {
        super.onActive()
        val monitor = ConnectivityMonitor.get(context)
        monitor.startConnectivityMonitor { connected ->
            updateConnectivity(connected)
        }
        connectivityMonitor = monitor
    }

    override fun onInactive() {
        super.onInactive()
        connectivityMonitor?.stopConnectivityMonitor()
        connectivityMonitor = null
    }
}
