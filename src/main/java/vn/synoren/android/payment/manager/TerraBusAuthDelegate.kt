/*
 * Fetches a staff access token through a TerraBus request and keeps it in memory until a
 * "logged_out" broadcast clears it. getStaffToken uses a mutex, so concurrent callers wait for one
 * request and then share its cached result. refreshStaffToken always issues a new request and
 * overwrites the cache. Both methods run the bus request in a coroutine on an IO supervisor scope
 * and join it before returning.
 */
package vn.synoren.android.payment.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.manager.model.auth.IamToken
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

class TerraBusAuthDelegate(private val terraBus: TerraBus) : PaymentAuthDelegate {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Holds the request in flight so that a later getStaffToken can wait on it. It is reset to
     * null once joined.
     */
    private var getTokenJob: Job? = null

    private val getTokenMutex = Mutex()

    private var cachedStaffToken: String? = null

    // Drops the cached token once the user logs out
    private val authStateSubscriber = object : Subscriber<String, Unit> {
        override suspend fun handle(event: String, options: EventOptions): Result<Unit, Throwable> {
            if (event == "logged_out") cachedStaffToken = null
            return Result.success(Unit)
        }
    }

    init {
        terraBus.subscribeBroadcast("AUTH_STATE_FLOW", authStateSubscriber)
    }

    override suspend fun getStaffToken(): String? {
        return getTokenMutex.withLock {
            // Waits for any job that is still running, including one started by refreshStaffToken,
            // before the cache is read.
            getTokenJob?.join()

            if(cachedStaffToken != null) {
                return cachedStaffToken
            }

            getTokenJob = scope.launch {
                val result = terraBus.request("GET_ACCESS_TOKEN", Unit, IamToken::class.java)
                // A failed request, or a token without an accessToken, leaves the cache null, so
                // the next call requests again.
                cachedStaffToken = result.takeIf { it.isSuccess() }?.get()?.accessToken
            }
            getTokenJob?.join()
            getTokenJob = null
            cachedStaffToken
        }
    }

    override suspend fun refreshStaffToken(): String? {
        getTokenJob = scope.launch {
            val result = terraBus.request("REFRESH_ACCESS_TOKEN", Unit, IamToken::class.java)
            cachedStaffToken = result.takeIf { it.isSuccess() }?.get()?.accessToken
        }
        getTokenJob?.join()
        getTokenJob = null
        return cachedStaffToken
    }

}
