/*
 * Room store for the payment cart invoice, with read, clear-all and a single-entity delete matched
 * by primary key.
 */
package com.alnenor.android.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.alnenor.android.swagger.model.request.CartInvoicePayment

@Dao
interface PaymentCartDao : BaseDao<CartInvoicePayment> {

    @Query("SELECT * FROM CartInvoicePayment")
    fun get(): CartInvoicePayment

    @Query("DELETE FROM CartInvoicePayment")
    fun clear()

    @Delete
    fun delete(data: CartInvoicePayment)

}
