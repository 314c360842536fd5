/*
 * Tour booking response that Gson fills from JSON and Room keeps as a row keyed by code, with the
 * tour list stored through TourListBookingConverter. equals, hashCode and toString all use the
 * same three fields, code, message and data, so equal objects always hash alike.
 */
package com.alnenor.android.vo.feature.booking

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.tours.TourListBookingResponse
import com.alnenor.android.vo.converter.TourListBookingConverter
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@Entity
@ApiModel(description = "")
data class BookingToursResponse(

    @SerializedName("code")
    @Expose
    @PrimaryKey
    @get:ApiModelProperty(value = "")
    var code: Int? = null,

    @SerializedName("message")
    @Expose
    @get:ApiModelProperty(value = "")
    var message: String? = null,

    @SerializedName("data")
    @Expose
    @TypeConverters(TourListBookingConverter::class)
    @get:ApiModelProperty(value = "")
    var data: TourListBookingResponse? = null
) {

    /**
     * Two objects are equal only when they are of exactly this class and all three fields match.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || BookingToursResponse::class.java != o.javaClass) {
            return false
        }
        val bookingToursResponse = o as BookingToursResponse

        // Each field check treats two nulls as equal and null against a value as unequal, then
        // compares values with their own equals.
        return (if (code == null) bookingToursResponse.code == null else code == bookingToursResponse.code) && 
            (if (message == null) bookingToursResponse.message == null else message == bookingToursResponse.message) && 
            (if (data == null)  bookingToursResponse.data == null  else data == bookingToursResponse.data)

    }

    override fun hashCode(): Int {
        var result = 17
        
        // Starting from 17 and multiplying by 31 before each field keeps the field order in the
        // hash. With all three fields null it gives 31*17=527, then 16337, then 506447.
        result = 31 * result + if (code == null) 0 else code.hashCode()
        
        result = 31 * result + if (message == null) 0 else message.hashCode()
        
        result = 31 * result + if (data == null) 0 else data.hashCode()
        
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class TourListBookingResponseObject {\n")

        // Null fields are printed as the text null, one field per line inside the braces.
        sb.append("  code: ").append(code).append("\n")
        sb.append("  message: ").append(message).append("\n")
        sb.append("  data: ").append(data).append("\n")
        sb.append("}\n")
        return sb.toString()
    }
}
