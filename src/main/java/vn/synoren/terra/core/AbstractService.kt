/*
 * Picks an offline or online strategy for each request key from three inputs: the connectivity
 * flag set by network callbacks, one-shot per-key overrides, and a timed offline mode.
 * switchToOfflineMode turns that mode on and launches a 30-second timer on this class's own
 * coroutine scope to turn it off. get reads all three inputs on each call.
 */
package vn.synoren.terra.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.NetworkObserver
import kotlin.coroutines.CoroutineContext

abstract class AbstractService<T : ServiceInterface>: NetworkObserver, CoroutineScope {

    abstract var offlineStrategy: T

    abstract var onlineStrategy: T

    var job: Job? = null

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    @Volatile
    private var inOfflineMode = false
        private set(value) {
            field = value
        }

    private fun updateOfflineMode(value: Boolean) {
        inOfflineMode = value
    }

    @Volatile
    private var isConnectivityAvailable: Boolean = true

    var shouldUseOfflineMode: MutableMap<String, Boolean> = mutableMapOf()

    override fun onConnectivityChange(isOnline: Boolean) {
        isConnectivityAvailable = isOnline
    }

    protected fun strategy(key: String): T {
        return get(key)
    }

    open fun get(key: String): T {
        // Lost connectivity takes precedence, and in that case a per-key override is left
        // unconsumed.
        return if (!isConnectivityAvailable) {
            offlineStrategy
        } else {
            // A true entry works only once: it is reset to false, so only the next call for that
            // key goes offline.
            if (shouldUseOfflineMode[key] == true) {
                shouldUseOfflineMode[key] = false
                offlineStrategy
            } else {
                if (inOfflineMode) offlineStrategy else onlineStrategy
            }
        }
    }

    fun switchToOfflineMode() {
        updateOfflineMode(true)

        // Cancelling the earlier timer makes repeated calls restart the 30-second window, so an
        // older timer cannot end offline mode early.
        job?.cancel()

        job = launch {
            delay(30000)
            updateOfflineMode(false)
        }
    }
}
