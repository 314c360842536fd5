/*
 * Gets member ID tokens over TerraBus for the configured IAM audience and caches the latest one in
 * memberToken. The init block subscribes to the auth-state broadcast, so a "logged_out" event
 * clears the cache. getMemberToken returns the cached token, or under a mutex requests a token
 * exchange. refreshMemberToken always requests a refresh. Both store the result, or null when the
 * request fails.
 */
package vn.synoren.loyalty.terra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.core.authentication.AuthenticationDelegate
import vn.synoren.loyalty.core.model.configuration.LoyaltyConfiguration
import vn.synoren.loyalty.terra.model.auth.ExchangedToken
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

internal class ConsumerAuthDelegate(
    internal val terraBus: TerraBus,
    internal val loyaltyConfiguration: LoyaltyConfiguration,
) : AuthenticationDelegate {
  /**
   * SupervisorJob stops one failed request job from cancelling the scope, so later requests can
   * still be launched.
   */
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  internal var memberToken: String? = null
  private var memberJob: Job? = null
  private val memberMutex = Mutex()

  private val authStateSubscriber =
      object : Subscriber<String, Unit> {
        override suspend fun handle(event: String, options: EventOptions): Result<Unit, Throwable> {
          when (event) {
            "logged_out" -> {
              memberToken = null
            }
          }
          return Result.success(Unit)
        }
      }

  init {
    terraBus.subscribeBroadcast("AUTH_STATE_FLOW", authStateSubscriber)
  }

  override suspend fun getMemberToken(): String? {
    memberMutex.withLock {
      // Waits for any job already running, such as a refresh, before checking the cache.
      memberJob?.join()

      memberToken?.let {
        return it
      }

      // The exchange runs in this delegate's scope and is joined, so the caller suspends until
      // memberToken is set. A failed request leaves it null, so the next call tries again.
      memberJob =
          scope.launch {
            val result =
                terraBus.request(
                    "EXCHANGE_ID_TOKEN_EVENT",
                    loyaltyConfiguration.iamAudience,
                    ExchangedToken::class.java)
            memberToken = if (result.isSuccess) result.get().idToken else null
          }
      memberJob?.join()
      memberJob = null
      return memberToken
    }
  }

  override suspend fun refreshMemberToken(): String? {
    // Replaces memberJob without taking memberMutex, then joins it. The value returned is whatever
    // memberToken holds after the refresh, which is null on failure.
    memberJob =
        scope.launch {
          val result =
              terraBus.request(
                  "REFRESH_ID_TOKEN_EVENT",
                  loyaltyConfiguration.iamAudience,
                  ExchangedToken::class.java)
          memberToken = if (result.isSuccess) result.get().idToken else null
        }
    memberJob?.join()
    memberJob = null
    return memberToken
  }
}
