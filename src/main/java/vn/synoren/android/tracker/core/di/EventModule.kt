/*
 * Dagger module that builds the UploadingEventController by passing the context, API, DAO, config
 * and both qualified strings straight to its constructor. The provider is unscoped, so each place
 * that injects the controller gets a new instance.
 */
package vn.synoren.android.tracker.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import vn.synoren.android.tracker.core.TrackerConfig
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.upload.UploadingEventController

@Module
object EventModule {

    @Provides
    @JvmStatic
    fun provideUploadingEventController(
        context: Context,
        trackerApi: TrackerApi,
        eventDao: EventDao,
        trackerConfig: TrackerConfig,
        @AppName appName: String,
        @UserAgent userAgent: String
    ): UploadingEventController {
        return UploadingEventController(context, trackerApi, eventDao, trackerConfig, appName, userAgent)
    }
}
