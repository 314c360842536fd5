/*
 * Answers a bus request that carries no input with a fresh id token for the current mini-app.
 * AuthHelper reads that mini-app's config and authenticates through HestiaAuthDelegate for this
 * Terra app, and the token from the result is wrapped in IdToken.
 */
package vn.synoren.hestia.android.terra.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.hestia.android.auth.AuthHelper
import vn.synoren.hestia.android.external.model.IdToken
import vn.synoren.hestia.android.terra.HestiaAuthDelegate
import vn.synoren.hestia.core.model.authentication.idtoken.IdTokenExchangeAuthResult
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * HESTIA_EXCHANGE_CURRENT_MINI_APP_ID_TOKEN: a new id token for the current mini-app, exchanged
 * as its config asks.
 */
class ExchangeIdTokenSubscriber(private val terraApp: TerraApp) : Subscriber<Unit, IdToken> {
    override suspend fun handle(event: Unit, options: EventOptions): Result<IdToken, Throwable> = result {
        // A null from processAuthentication becomes an IllegalStateException inside the result
        // block.
        val auth = AuthHelper(terraApp.clientId, HestiaAuthDelegate(terraApp))
            .processAuthentication(terraApp.currentMiniApp().config)
            ?: throw IllegalStateException("The mini-app does not exchange id tokens")
        // The cast assumes an id-token exchange result; any other result type throws
        // ClassCastException.
        IdToken((auth.get() as IdTokenExchangeAuthResult).idToken)
    }
}
