/*
 * Generic Room DAO base whose upsert combines an ignoring insert with an update.
 */
package vn.synoren.android.auth.data.local.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(row: T): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun update(row: T)

    @Transaction
    open suspend fun upsert(row: T) {
        val id = insert(row)
        // IGNORE makes insert return -1 on a key clash, such as a second token with id 1, which is
        // then updated in place.
        if (id == -1L) update(row)
    }

    @Delete
    abstract suspend fun delete(row: T)
}
