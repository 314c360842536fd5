package vn.synoren.android.auth

import android.content.Context
import vn.synoren.android.auth.core.AuthCoreInterface
import vn.synoren.android.auth.data.model.IAMConfiguration
import vn.synoren.android.auth.di.component.DaggerAuthComponent
import vn.synoren.android.tracker.manager.TerraTracker
import vn.synoren.terra.core.android.terra.TerraApp

object AuthFactory {

    /**
     * Create an Auth Manager instance
     *
     * @param config IAM config object
     * @param appName The app name
     * @param context An application context
     * @param loggingEnabled Enable logging
     *
     * @return [AuthCoreInterface] instance
     */
    fun createAuthManager(config: IAMConfiguration, appName: String, context: Context, loggingEnabled: Boolean): AuthCoreInterface {
        return DaggerAuthComponent.builder()
            .appName(appName)
            .context(context)
            .loggingEnabled(loggingEnabled)
            .iamConfig(config)
            .tracker(
                try {
                    // Any failure to look up the Terra app or its tracker falls back to null, so
                    // the auth manager is still built, just without tracking.
                    TerraTracker.getInstance(TerraApp.getInstance(appName))
                } catch (ignored: Exception) {
                    null
                }
            )
            .build()
            .create()
    }

}
