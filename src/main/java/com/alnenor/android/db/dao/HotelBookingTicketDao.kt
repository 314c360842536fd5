/*
 * Room access to the cached hotel booking response: insert replaces by key, get reads one row or
 * null, clear empties the table.
 */
package com.alnenor.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.alnenor.android.vo.feature.booking.BookingHotelsResponse

@Dao
interface HotelBookingTicketDao : BaseDao<BookingHotelsResponse> {

    @Query("SELECT * FROM BookingHotelsResponse")
    fun get(): BookingHotelsResponse?

    @Query("DELETE FROM BookingHotelsResponse")
    fun clear()
}
