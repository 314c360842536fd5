/*
 * Room access to a client's cached mini-app rows: read them all, insert a list, or delete them
 * all.
 */
package vn.synoren.hestia.android.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The cached mini-app list of each client id.
 */
@Dao
internal interface HestiaDao {
    @Query("SELECT * FROM hestia_app WHERE clientId = :clientId")
    suspend fun getApps(clientId: String): List<HestiaAppEntity>

    /**
     * REPLACE overwrites a row with the same client, product code and platform code. A list
     * holding such a duplicate therefore keeps its last copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApps(apps: List<HestiaAppEntity>)

    @Query("DELETE FROM hestia_app WHERE clientId = :clientId")
    suspend fun deleteApps(clientId: String)
}
