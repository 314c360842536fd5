/*
 * Builds the Room database on the application context, so it keeps no Activity alive. With no
 * migrations registered, fallbackToDestructiveMigration drops and recreates the tables when the
 * version changes, which loses stored searches and bookings.
 */
package vn.pelverio.android.hotel.core.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The hotel module's own database ("hotel_core.db"); tables are made by HotelDatabase_Impl.
 */
@Database(entities = [], version = HotelDatabase.DATABASE_VERSION, exportSchema = false)
abstract class HotelDatabase : RoomDatabase() {

    abstract val hotelDao: HotelDao

    companion object {
        const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "hotel_core.db"

        fun buildDatabase(context: Context): HotelDatabase =
            Room.databaseBuilder(context.applicationContext, HotelDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
    }
}
