/*
 * Dagger module that provides one TrackerApi per component, built from the configured base URL and
 * the user agent string bound under the UserAgent qualifier.
 */
package vn.synoren.android.tracker.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.synoren.android.tracker.core.TrackerConfig
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.util.TrackerApiUtils

@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideTrackerApi(trackerConfig: TrackerConfig, @UserAgent userAgent: String): TrackerApi {
        return TrackerApiUtils.createTrackerApi(trackerConfig.baseUrl, userAgent)
    }

}
