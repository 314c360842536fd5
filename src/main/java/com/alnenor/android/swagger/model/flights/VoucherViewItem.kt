/*
 * Wraps a flight voucher list, nulls allowed, as a Parcelable Room row.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

/**
 * Room assigns idDB on insert while it is 0.
 */
@Parcelize
@Entity
data class VoucherViewItem(
    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0,
    @Expose
    var voucherList: ArrayList<FlightVoucherItemResponse?> = arrayListOf()
) : Parcelable
