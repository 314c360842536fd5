/*
 * Room access to the cached train booking response: replace-on-conflict insert, a one-row read
 * that is null when empty, and clear all.
 */
package com.alnenor.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.alnenor.android.vo.feature.booking.BookingTrainsResponse

@Dao
interface TrainBookingTicketDao : BaseDao<BookingTrainsResponse> {

    @Query("SELECT * FROM BookingTrainsResponse")
    fun get(): BookingTrainsResponse?

    @Query("DELETE FROM BookingTrainsResponse")
    fun clear()
}
