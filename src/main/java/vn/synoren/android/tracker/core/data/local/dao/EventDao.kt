package vn.synoren.android.tracker.core.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vn.synoren.android.tracker.core.data.model.db.Event

/**
 * Events waiting for upload, oldest first.
 */
@Dao
interface EventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvent(event: Event): Long

    @Query("SELECT COUNT(*) FROM event_table")
    suspend fun getTotalEvent(): Int

    /** The oldest limit events. */
    @Query("SELECT * FROM event_table ORDER BY id ASC LIMIT :limit")
    suspend fun getEvents(limit: Int): List<Event>

    /** The id of the n-th oldest event, or 0 when there are fewer. */
    @Query("SELECT id FROM event_table ORDER BY id ASC LIMIT 1 OFFSET :n - 1")
    suspend fun getNthEventId(n: Int): Long

    /** Deletes every event up to and including lastEventId. */
    @Query("DELETE FROM event_table WHERE id <= :lastEventId")
    suspend fun deleteNthFirstEvents(lastEventId: Long)
}
