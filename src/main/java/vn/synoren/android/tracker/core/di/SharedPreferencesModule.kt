/*
 * Dagger module that gives the component one private SharedPreferences file named tracking_pref.
 * It binds the PreferenceHelper interface to the injected AppPreferencesHelper, and both are held
 * as singletons for the component's life.
 */
package vn.synoren.android.tracker.core.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.synoren.android.tracker.core.data.local.prefs.AppPreferencesHelper
import vn.synoren.android.tracker.core.data.local.prefs.PreferenceHelper

@Module
object SharedPreferencesModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("tracking_pref", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    @JvmStatic
    fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferenceHelper =
        appPreferencesHelper
}
