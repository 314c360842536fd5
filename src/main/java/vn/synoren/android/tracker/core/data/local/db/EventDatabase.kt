package vn.synoren.android.tracker.core.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.model.db.Event

/**
 * Raising the version without a migration drops all stored events, because the builder falls back
 * to destructive migration.
 */
@Database(entities = [Event::class], version = 7)
abstract class EventDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao

    /**
     * Each appName gets its own database file, so different app names never share stored events.
     */
    companion object {
        /**
         * Builds an instance of the [EventDatabase].
         */
        fun create(context: Context, appName: String): EventDatabase {

            // Create or connect to a database file named "Event_database_<appName>".
            // This is where our data will be persisted locally on the device.
            return Room.databaseBuilder(
                context,
                EventDatabase::class.java,
                "Event_database_${appName}"
            ).fallbackToDestructiveMigration()
                .build()
        }
    }
}
