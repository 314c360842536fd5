package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

/**
 * A mixed view used to display flight.
 * View config includes time, ticket and voucher view
 */
@Entity
@Parcelize
data class FlightViewItem (
    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0,
    @Expose var timeView: TimeViewItem = TimeViewItem(),
    @Expose var ticketView: TicketViewItem = TicketViewItem(),
    @Expose var voucherView: VoucherViewItem = VoucherViewItem(),
    @Expose var ticket: FlightTicketItemResponse? = null
) : Parcelable
