/*
 * Holds one flight voucher as a Room row, a Gson-parsed response and a Parcelable, so one object
 * serves storage, parsing and passing in a Bundle.
 */
package com.alnenor.android.swagger.model.flights

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Entity
@Parcelize
data class FlightVoucherItemResponse(
    @PrimaryKey(autoGenerate = true) var idDB: Long = 0,
    @Expose
    var desc: String = "",
    @Expose
    var expiredTime: Long = 0L,
    @Expose
    var expiredTimeStr: String = "",
    @Expose
    var voucherCode: String = "",
    @Expose
    var value: Double = .0,
    @Expose
    var limitedDiscountPrice: Double = .0,
) : Parcelable {
    /**
     * Truncates value toward zero, so 12.9 gives 12.
     */
    fun getPercent() = value.toInt()
}
