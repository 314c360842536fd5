/*
 * Room cache of top hotel location items: insert via BaseDao, read every row as a list in no set
 * order, or clear them all.
 */
package com.alnenor.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.alnenor.android.swagger.model.hotels.HomeTopHotelLocationItemResponse

@Dao
interface TopHotelLocationsDao : BaseDao<HomeTopHotelLocationItemResponse>{

    @Query("SELECT * FROM HomeTopHotelLocationItemResponse")
    fun get(): List<HomeTopHotelLocationItemResponse>?

    @Query("DELETE FROM HomeTopHotelLocationItemResponse")
    fun clear()

}
