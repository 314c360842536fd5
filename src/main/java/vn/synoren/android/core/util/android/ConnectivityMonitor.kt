/*
 * Reports whether the device has a network, by one of three strategies picked by SDK level: a
 * default-network callback from N, a Wi-Fi or cellular network callback from Lollipop, and the
 * connectivity broadcast below that. A caller takes a new monitor from get and passes a callback
 * to start, which reports a first state at once. The caller must then call stop to unregister.
 * Start stores the callback in onConnectivityUpdate, and stop resets it to a no-op, so events
 * after stop go nowhere.
 */
package vn.synoren.android.core.util.android

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.annotation.VisibleForTesting

@Suppress("ConstantConditionIf", "DEPRECATION")
abstract class ConnectivityMonitor private constructor(protected val connectivityManager: ConnectivityManager) {

    /**
     * The default no-op drops any event that comes before start; each start replaces it and each
     * stop restores an empty lambda.
     */
    protected var onConnectivityUpdate: (isConnected: Boolean) -> Unit = {}

    abstract fun startConnectivityMonitor(callback: (isConnected: Boolean) -> Unit)
    abstract fun stopConnectivityMonitor()

    @TargetApi(VERSION_CODES.LOLLIPOP)
    open class LollipopConnectivityMonitor constructor(connectivityManager: ConnectivityManager) :
            ConnectivityMonitor(connectivityManager) {

        // A network with either Wi-Fi or cellular transport matches, so callbacks come for each
        // such network, not only the default one.
        private val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()

        // Counts available networks so that losing one of two still reports connected; for
        // example, with Wi-Fi and cellular both up, losing Wi-Fi leaves one entry and reports
        // true.
        private val availableNetworks = mutableSetOf<Network>()

        @VisibleForTesting
        var networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                availableNetworks.add(network)
                onConnectivityUpdate(true)
            }

            override fun onLost(network: Network) {
                availableNetworks.remove(network)
                onConnectivityUpdate(availableNetworks.isNotEmpty())
            }
        }

        override fun startConnectivityMonitor(callback: (isConnected: Boolean) -> Unit) {
            this.onConnectivityUpdate = callback
            // Starts at disconnected until onAvailable reports a matching network.
            onConnectivityUpdate(false)
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        }

        override fun stopConnectivityMonitor() {
            connectivityManager.unregisterNetworkCallback(networkCallback)
            // Cleared so that a later start counts networks afresh.
            availableNetworks.clear()
            onConnectivityUpdate = {}
        }
    }

    @TargetApi(VERSION_CODES.N)
    class NougatConnectivityMonitor constructor(connectivityManager: ConnectivityManager) :
            LollipopConnectivityMonitor(connectivityManager) {

        init {
            // The default network's callback is lost only when no default network is left.
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = onConnectivityUpdate(true)
                override fun onLost(network: Network) = onConnectivityUpdate(false)
            }
        }

        override fun startConnectivityMonitor(callback: (isConnected: Boolean) -> Unit) {
            this.onConnectivityUpdate = callback
            onConnectivityUpdate(false)
            // The stop inherited from the parent unregisters whichever callback networkCallback
            // holds, so this class needs no stop of its own.
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
    }

    class LegacyConnectivityMonitor constructor(
        private val context: Context,
        connectivityManager: ConnectivityManager
    ) :
            ConnectivityMonitor(connectivityManager) {

        @VisibleForTesting
        val receiver: BroadcastReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {
                // Reads the current active network on each broadcast rather than the intent, and a
                // network that is still connecting counts as connected.
                val activeNetwork = this@LegacyConnectivityMonitor.connectivityManager.activeNetworkInfo
                val isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting
                onConnectivityUpdate(isConnected)
            }
        }

        override fun startConnectivityMonitor(callback: (isConnected: Boolean) -> Unit) {
            this.onConnectivityUpdate = callback
            val activeNetwork = connectivityManager.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting
            onConnectivityUpdate(isConnected)
            // The state is reported before the receiver is registered, so the callback has a value
            // before any broadcast arrives.
            context.registerReceiver(receiver, IntentFilter(CONNECTIVITY_ACTION))
        }

        override fun stopConnectivityMonitor() {
            // unregisterReceiver throws for a receiver that is not registered, so stop must follow
            // a start.
            context.unregisterReceiver(receiver)
            onConnectivityUpdate = {}
        }
    }

    companion object {

        private var instance: ConnectivityMonitor? = null

        /**
         * Each call picks the implementation by SDK level and makes a new monitor, so two callers
         * never register the same callback or stop each other's; instance holds the last one made
         * until reset.
         */
        fun get(context: Context): ConnectivityMonitor {
            val connectivityManager = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            instance = when {
                // The N check must come first, since N devices also pass the Lollipop check.
                VERSION.SDK_INT >= VERSION_CODES.N ->
                    NougatConnectivityMonitor(connectivityManager)
                VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP -> LollipopConnectivityMonitor(connectivityManager)
                else -> LegacyConnectivityMonitor(context, connectivityManager)
            }
            return instance!!
        }

        @VisibleForTesting
        fun reset() {
            // Only drops the reference; a started monitor stays registered until its own stop is
            // called.
            instance = null
        }
    }
}
