/*
 * Stores one group of vouchers and tickets as a Room row linked to a flight time row, and makes it
 * Parcelable.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize
import java.util.ArrayList

/**
 * Deleting the FlightTimeItemResponse row whose time_id matches this row's ticbket_time_id deletes
 * this row as well, through CASCADE.
 */
@Entity( foreignKeys = [ForeignKey(entity = FlightTimeItemResponse::class,parentColumns = arrayOf("time_id"),childColumns = arrayOf("ticbket_time_id"),onDelete = ForeignKey.CASCADE)])
/**
 * When idDB is left at 0, Room assigns a new key on insert. Both lists start empty rather than
 * null, but they may hold null entries.
 */
@Parcelize
data class TicketViewItem(
    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0,
    @ColumnInfo(name = "ticbket_time_id") var timeId: Long = 0,
    @Expose
    var voucherList: ArrayList<FlightVoucherItemResponse?> = arrayListOf(),
    @Expose
    var ticketList: ArrayList<FlightTicketItemResponse?> = arrayListOf(),
): Parcelable
