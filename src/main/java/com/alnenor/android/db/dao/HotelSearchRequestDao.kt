/*
 * Room store of hotel search requests, read back as a whole list rather than as a single row.
 */
package com.alnenor.android.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.alnenor.android.swagger.model.request.HotelSearchRequest

@Dao
interface HotelSearchRequestDao : BaseDao<HotelSearchRequest> {

    /**
     * Newest first by updatedDate, so the most recent search sits at index zero when the list is
     * not empty.
     */
    @Query("SELECT * FROM HotelSearchRequest ORDER BY updatedDate DESC")
    fun get(): List<HotelSearchRequest>?

    @Query("DELETE FROM HotelSearchRequest")
    fun clear()

    /**
     * Removes the row whose primary key matches the given entity.
     */
    @Delete
    fun delete(data: HotelSearchRequest?)
}
