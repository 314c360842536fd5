/*
 * Room access to stored mobile top-up booking histories; get returns one row, or null when the
 * table holds none, and clear deletes every row.
 */
package com.alnenor.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.alnenor.android.vo.feature.booking.BookingHistoriesMobileTopupResponse

@Dao
interface HistoriesMobileTopupBookingDao : BaseDao<BookingHistoriesMobileTopupResponse> {

    @Query("SELECT * FROM BookingHistoriesMobileTopupResponse")
    fun get(): BookingHistoriesMobileTopupResponse?

    @Query("DELETE FROM BookingHistoriesMobileTopupResponse")
    fun clear()
}
