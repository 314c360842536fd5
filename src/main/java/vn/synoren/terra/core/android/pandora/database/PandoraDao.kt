/*
 * Room reads and writes cached pandora rows keyed by clientId: createPandora replaces any row with
 * the same key, and getPandora returns null when none exists.
 */
package vn.synoren.terra.core.android.pandora.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vn.synoren.terra.core.android.pandora.model.db.LocalPandora

@Dao
interface PandoraDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createPandora(pandora: LocalPandora)

    @Query("Select * from `pandora` where clientId = :clientId")
    suspend fun getPandora(clientId: String): LocalPandora?
}
