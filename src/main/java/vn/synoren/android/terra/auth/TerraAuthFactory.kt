/*
 * Creates the app's auth manager from its IAM configuration and wraps it in a Dagger component
 * that yields the TerraAuthInterface.
 */
package vn.synoren.android.terra.auth

import android.content.Context
import vn.synoren.android.auth.AuthFactory
import vn.synoren.android.auth.data.model.IAMConfiguration
import vn.synoren.android.terra.auth.di.component.DaggerTerraAuthComponent
import vn.synoren.terra.core.android.terra.TerraApp

object TerraAuthFactory {
    fun createTerraAuth(
        terraApp: TerraApp,
        context: Context,
        loggingEnabled: Boolean,
        config: IAMConfiguration
    ): TerraAuthInterface {
        // The manager is keyed by the app name. Each call builds a new manager and component, with
        // no caching here.
        val auth = AuthFactory.createAuthManager(config, terraApp.appName, context, loggingEnabled)
        return DaggerTerraAuthComponent
            .builder()
            .terraApp(terraApp)
            .auth(auth)
            .build()
            .create()
    }
}
