/*
 * Holds the Room database for the pandora table and hands out one process-wide instance, built on
 * first use from the application context so no Activity is kept alive by it.
 */
package vn.synoren.terra.core.android.pandora.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import vn.synoren.terra.core.android.pandora.model.db.LocalPandora

@Database(entities = [LocalPandora::class], version = 5, exportSchema = false)
@TypeConverters(PandoraConverters::class)
abstract class PandoraDatabase : RoomDatabase() {

    abstract val pandoraDao: PandoraDao

    companion object {
        private const val DATABASE_NAME = "terra_pandora"

        @Volatile
        private var instance: PandoraDatabase? = null

        fun getInstance(context: Context): PandoraDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, PandoraDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}
