/*
 * Room access to the cached tour booking response: replace-on-conflict insert, a one-row read that
 * is null when empty, and clear all.
 */
package com.alnenor.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.alnenor.android.vo.feature.booking.BookingToursResponse

@Dao
interface TourBookingTicketDao : BaseDao<BookingToursResponse> {

    @Query("SELECT * FROM BookingToursResponse")
    fun get(): BookingToursResponse?

    @Query("DELETE FROM BookingToursResponse")
    fun clear()
}
