/*
 * Room database over the single TokenEntity table, handing out the token DAO that DbHelper uses.
 */
package vn.synoren.android.auth.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@TypeConverters
@Database(entities = [TokenEntity::class], version = 3, exportSchema = true)
abstract class AuthDB : RoomDatabase() {
    abstract fun getTokenDao(): TokenDao
}
