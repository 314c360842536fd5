/*
 * Carries a flight booking API reply, with its code, total, message and ticket list, as one object
 * that Room stores, Gson fills and Android parcels.
 */
package com.alnenor.android.vo.feature.booking

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.vo.converter.GenericTypeConverter
import kotlin.jvm.JvmField
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class BookingFlightsResponse(
    @PrimaryKey
    @JvmField
    @Expose
    @SerializedName("code")
    var code: Int? = 0,

    @JvmField
    @Expose
    @SerializedName("total")
    var total: Int? = 0,

    @JvmField
    @Expose
    @SerializedName("message")
    var message: String? = "",

    @JvmField
    @Expose
    @TypeConverters(GenericTypeConverter::class)
    @SerializedName("data")
    var data: List<FlightBookingTicketInfoObject>? = null
) : Parcelable
