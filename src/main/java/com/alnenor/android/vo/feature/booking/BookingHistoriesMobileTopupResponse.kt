/*
 * Carries a mobile top-up history reply, with its code, message and data, as a Room row keyed by
 * code that Gson fills from JSON, and unlike the flight reply it is not Parcelable.
 */
package com.alnenor.android.vo.feature.booking

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.ResponseHistoriesMobileTopupData
import com.alnenor.android.vo.converter.HistoriesMobileTopupBookingConverter

@Entity
data class BookingHistoriesMobileTopupResponse(

    @PrimaryKey
    @Expose
    @SerializedName("code")
    var code: Int? = 0,

    @Expose
    @SerializedName("message")
    var message: String? = "",

    @Expose
    @TypeConverters(HistoriesMobileTopupBookingConverter::class)
    @SerializedName("data")
    var data: ResponseHistoriesMobileTopupData? = null
) {
    /**
     * Builds text labelled RequestTopupResponse with the message in single quotes, and string
     * concatenation prints a null code, message or data as null.
     */
    override fun toString(): String {
        return "RequestTopupResponse{" +
                "code=" + code +
                ", message='" + message + '\''.toString() +
                ", data=" + data +
                '}'.toString()
    }
}
