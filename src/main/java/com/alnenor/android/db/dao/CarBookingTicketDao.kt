/*
 * Room access to cached car booking transactions: insert through BaseDao, read a single row, or
 * wipe the table.
 */
package com.alnenor.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.alnenor.android.swagger.model.transportation.CarBookingTransactionsResponse

@Dao
interface CarBookingTicketDao : BaseDao<CarBookingTransactionsResponse> {

    /**
     * With a single-object return type, Room yields the first matching row, or null when the table
     * is empty.
     */
    @Query("SELECT * FROM CarBookingTransactionsResponse")
    fun get(): CarBookingTransactionsResponse?

    @Query("DELETE FROM CarBookingTransactionsResponse")
    fun clear()
}
