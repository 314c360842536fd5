/*
 * Declares the Room database that holds the hestia_app table and registers the converter that lets
 * a DisplayInfo value be stored in a column.
 */
package vn.synoren.hestia.android.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import vn.synoren.hestia.android.data.local.converter.DisplayInfoTypeConverter

@Database(entities = [HestiaAppEntity::class], version = 1, exportSchema = true)
@TypeConverters(DisplayInfoTypeConverter::class)
internal abstract class HestiaDB : RoomDatabase() {

    /**
     * Room generates this accessor's body.
     */
    abstract fun getHestiaDao(): HestiaDao
}
