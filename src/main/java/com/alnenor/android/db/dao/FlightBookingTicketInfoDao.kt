/*
 * Room access to the cached flight booking response: replace-on-conflict insert, a single-row read
 * that is null when empty, and clear.
 */
package com.alnenor.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.alnenor.android.vo.feature.booking.BookingFlightsResponse

@Dao
interface FlightBookingTicketInfoDao : BaseDao<BookingFlightsResponse> {

    @Query("SELECT * FROM BookingFlightsResponse")
    fun get(): BookingFlightsResponse?

    @Query("DELETE FROM BookingFlightsResponse")
    fun clear()
}
