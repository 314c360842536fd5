/*
 * Binds Context to the Application, so the graph's Context is always the application.
 */
package vn.synoren.android.tracker.core.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
object AppModule {
    @Provides
    @JvmStatic
    fun provideContext(application: Application): Context = application
}
