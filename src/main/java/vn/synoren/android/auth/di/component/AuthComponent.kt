/*
 * Dagger component declaration. Its builder takes the app name, context, logging flag, IAM
 * configuration and an optional tracker, and create returns the auth entry point built from
 * AuthModule's bindings.
 */
package vn.synoren.android.auth.di.component

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import vn.synoren.android.auth.core.AuthCoreInterface
import vn.synoren.android.auth.data.model.IAMConfiguration
import vn.synoren.android.auth.di.module.AuthModule
import vn.synoren.android.tracker.core.TrackingInterface

/**
 * The auth graph of one Terra app.
 */
@Singleton
@Component(modules = [AuthModule::class])
interface AuthComponent {

    /**
     * On one component, each call returns the same cached instance.
     */
    fun create(): AuthCoreInterface

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun appName(@Named(AuthModule.APP_NAME) appName: String): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun loggingEnabled(@Named(AuthModule.LOGGING_ENABLED) loggingEnabled: Boolean): Builder

        @BindsInstance
        fun iamConfig(config: IAMConfiguration): Builder

        /** Tracks HTTP errors of the auth servers; null tracks nothing. */
        @BindsInstance
        fun tracker(tracker: TrackingInterface?): Builder

        /**
         * Throws if the app name, context, logging flag or IAM configuration was never set.
         */
        fun build(): AuthComponent
    }
}
