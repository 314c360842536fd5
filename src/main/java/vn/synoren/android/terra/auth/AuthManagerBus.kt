/*
 * Exposes the auth manager's callback-based operations as named request handlers on the app's
 * TerraBus, and publishes its auth state as a string source. Each handler suspends the requesting
 * coroutine and passes the continuation to a callback class. That class turns the manager's reply
 * into a Result and resumes the coroutine. All registration happens in the constructor, so the
 * companion keeps one instance per app name to avoid registering the same request names twice.
 */
package vn.synoren.android.terra.auth

import kotlinx.coroutines.suspendCancellableCoroutine
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.auth.data.model.User
import vn.synoren.android.core.util.Result
import vn.synoren.android.terra.auth.bus.model.ExchangedToken
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.addSource
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions
import vn.synoren.terra.core.android.terra.TerraApp

class AuthManagerBus(
    private val authManager: TerraAuthInterface,
    terraBus: TerraBus
) {

    /**
     * Handlers are kept as properties so the init block can register these exact instances. Each
     * one completes only when the manager invokes the callback it was given.
     */
    private val getAccessTokenSubscriber = object : Subscriber<Unit, IamToken> {
        override suspend fun handle(event: Unit, options: EventOptions): Result<IamToken, Throwable> =
            suspendCancellableCoroutine { continuation ->
                authManager.getCurrentToken(AccessTokenCallback(continuation))
            }
    }

    private val refreshAccessTokenSubscriber = object : Subscriber<Unit, IamToken> {
        override suspend fun handle(event: Unit, options: EventOptions): Result<IamToken, Throwable> =
            suspendCancellableCoroutine { continuation ->
                authManager.refreshToken(RefreshAccessTokenCallback(continuation))
            }
    }

    /**
     * The request payload string is forwarded unchanged to the manager, and the callback converts
     * the IdToken it returns to an ExchangedToken.
     */
    private val exchangeIdTokenSubscriber = object : Subscriber<String, ExchangedToken> {
        override suspend fun handle(event: String, options: EventOptions): Result<ExchangedToken, Throwable> =
            suspendCancellableCoroutine { continuation ->
                authManager.exchangeIdToken(event, ExchangeIdTokenCallback(continuation))
            }
    }

    private val refreshIdTokenSubscriber = object : Subscriber<String, ExchangedToken> {
        override suspend fun handle(event: String, options: EventOptions): Result<ExchangedToken, Throwable> =
            suspendCancellableCoroutine { continuation ->
                authManager.refreshIdToken(event, RefreshIdTokenCallback(continuation))
            }
    }

    private val getUserSubscriber = object : Subscriber<Unit, User> {
        override suspend fun handle(event: Unit, options: EventOptions): Result<User, Throwable> =
            suspendCancellableCoroutine { continuation ->
                authManager.getUser(UserCallback(continuation))
            }
    }

    private val isAuthorizedSubscriber = object : Subscriber<Unit, Boolean> {
        override suspend fun handle(event: Unit, options: EventOptions): Result<Boolean, Throwable> =
            suspendCancellableCoroutine { continuation ->
                authManager.isAuthorized(AuthorizedCallback(continuation))
            }
    }

    // Runs after the subscriber properties above are initialized.
    init {
        terraBus.subscribeRequest("GET_ACCESS_TOKEN", getAccessTokenSubscriber, SubscriberOptions(true))
        terraBus.subscribeRequest("REFRESH_ACCESS_TOKEN", refreshAccessTokenSubscriber, SubscriberOptions(true))
        // Only the two ID-token requests are registered without SubscriberOptions(true), so they
        // take whatever default the bus applies.
        terraBus.subscribeRequest("EXCHANGE_ID_TOKEN_EVENT", exchangeIdTokenSubscriber)
        terraBus.subscribeRequest("REFRESH_ID_TOKEN_EVENT", refreshIdTokenSubscriber)
        terraBus.subscribeRequest("AUTH_GET_USER", getUserSubscriber, SubscriberOptions(true))
        terraBus.subscribeRequest("AUTH_IS_AUTHORIZED", isAuthorizedSubscriber, SubscriberOptions(true))
        // Subscribers to this source receive each AuthState reduced to its state string, as
        // produced by AuthStateStringFlow.
        terraBus.addSource("AUTH_STATE_FLOW", AuthStateStringFlow(authManager.authFlow))
    }

    companion object {
        /**
         * Keyed by TerraApp.appName, and entries are never removed here.
         */
        private val instances: MutableMap<String, AuthManagerBus> = mutableMapOf()

        internal fun subscribeEvents(authManager: TerraAuthInterface, terraApp: TerraApp) {
            val appName = terraApp.appName
            // A second call for the same app name is ignored, even with a different authManager,
            // so the first manager stays bound to that app's bus.
            if (instances[appName] == null) {
                instances[appName] = AuthManagerBus(authManager, terraApp.terraBus)
            }
        }
    }
}
