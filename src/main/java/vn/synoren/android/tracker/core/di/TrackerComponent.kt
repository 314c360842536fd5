/*
 * Dagger singleton component that wires the five modules and exposes the TrackerClient. Its
 * builder takes the Application, app name, TrackerConfig and user agent as bound instances, and
 * all four must be set before build. The two strings are told apart only by their AppName and
 * UserAgent qualifiers.
 */
package vn.synoren.android.tracker.core.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import vn.synoren.android.tracker.core.TrackerClient
import vn.synoren.android.tracker.core.TrackerConfig

@Singleton
@Component(modules = [AppModule::class, ApiModule::class, DbModule::class, SharedPreferencesModule::class, EventModule::class])
internal interface TrackerComponent {

    fun client(): TrackerClient

    @Component.Builder
    interface Builder {
        fun build(): TrackerComponent

        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun appName(@AppName appName: String): Builder

        @BindsInstance
        fun trackerConfig(trackerConfig: TrackerConfig): Builder

        @BindsInstance
        fun userAgent(@UserAgent userAgent: String): Builder
    }
}
