/*
 * Dagger module for local storage that opens the EventDatabase named by the AppName-qualified
 * string, exposes its EventDao and builds a DeviceInfo from the context. None of these providers
 * is scoped.
 */
package vn.synoren.android.tracker.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import vn.synoren.android.tracker.core.DeviceInfo
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.local.db.EventDatabase

@Module
object DbModule {

    @Provides
    @JvmStatic
    fun provideDb(context: Context, @AppName appName: String): EventDatabase = EventDatabase.create(context, appName)

    @Provides
    @JvmStatic
    fun provideDeviceInfo(context: Context): DeviceInfo = DeviceInfo(context)

    @Provides
    @JvmStatic
    fun provideEventDao(db: EventDatabase): EventDao = db.eventDao()
}
