package vn.synoren.android.core.util.android

import android.app.Application
import vn.synoren.android.core.util.NetworkObserver

object NetworkUtils {

    /**
     * Starts true, so the state reads online until the first connectivity report arrives.
     */
    private var online = true

    private val observers = mutableListOf<NetworkObserver>()

    private var connectivityLiveData: ConnectivityLiveData? = null

    /**
     * Observers are notified in registration order with the stored value.
     */
    private fun dispatchConnectivity(isConnected: Boolean) {
        setOnline(isConnected)
        for (observer in observers) {
            observer.onConnectivityChange(isOnline())
        }
    }

    fun addObserver(observer: NetworkObserver) {
        observers.add(observer)
    }

    /**
     * @return true if device is connected to the internet or if unknown
     */
    fun isOnline(): Boolean = online

    fun removeObserver(observer: NetworkObserver) {
        observers.remove(observer)
    }

    fun setOnline(isOnline: Boolean) {
        online = isOnline
    }

    /**
     * Used to make connectivity live data and observe internet connection.
     */
    fun setContext(application: Application) {
        // Observed forever, so monitoring lasts for the process; a repeat call adds another live
        // data and observer.
        connectivityLiveData = ConnectivityLiveData(application)
        connectivityLiveData!!.observeForever { dispatchConnectivity(it) }
    }
}
