/*
 * Describes one flight bound (a single direction of a trip) as a Room entity, a Gson-mapped JSON
 * object and an Android Parcelable, all from the same constructor properties. Besides the stored
 * fields, it offers a few derived display strings. Two of them turn the departure and arrival day
 * strings into short day/month text. Two read the ticket class from the nested ticket details. The
 * last lists the route's airports in order through any transit tickets.
 */
package com.alnenor.android.model.flights

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.Constants
import com.alnenor.android.swagger.model.TransitTickets
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.math.BigDecimal
import java.text.ParsePosition
import java.text.SimpleDateFormat
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
@ApiModel(description = "")
data class FlightTicketBound(

        @PrimaryKey(autoGenerate = true)
        @Expose var idDB: Long = 0L,

        @Expose
        @SerializedName("aid")
        @ApiModelProperty(value = "")
        var aid: Int? = null,

        @Expose
        @SerializedName("operatingAirlineId")
        var operatingAirlineId: Int? = null,

        @Expose
        @SerializedName("departureTime")
        @ApiModelProperty(value = "")
        var departureTime: BigDecimal? = null,

        @Expose
        @SerializedName("departureTimeStr")
        @ApiModelProperty(value = "")
        var departureTimeStr: String? = null,

        @Expose
        @SerializedName("arrivalTime")
        @ApiModelProperty(value = "")
        var arrivalTime: BigDecimal? = null,

        @Expose
        @SerializedName("arrivalTimeStr")
        @ApiModelProperty(value = "")
        var arrivalTimeStr: String? = null,

        @Expose
        @SerializedName("departureDayStr")
        @ApiModelProperty(value = "")
        var departureDayStr: String? = null,

        @Expose
        @SerializedName("arrivalDayStr")
        @ApiModelProperty(value = "")
        var arrivalDayStr: String? = null,

        @Expose
        @SerializedName("departureAirport")
        @ApiModelProperty(value = "")
        var departureAirport: String? = null,

        @Expose
        @SerializedName("arrivalAirport")
        @ApiModelProperty(value = "")
        var arrivalAirport: String? = null,

        @Expose
        @SerializedName("departureCity")
        @ApiModelProperty(value = "")
        var departureCity: String? = null,

        @Expose
        @SerializedName("arrivalCity")
        @ApiModelProperty(value = "")
        var arrivalCity: String? = null,

        @Expose
        @SerializedName("flightNumber")
        @ApiModelProperty(value = "")
        var flightNumber: String? = "",

        @Expose
        @SerializedName("matchingGroupId")
        @ApiModelProperty(value = "")
        var matchingGroupId: Int? = null,

        @Expose
        @SerializedName("duration")
        @ApiModelProperty(value = "")
        var duration: BigDecimal? = null,

        @Expose
        @SerializedName("seriesBookingId")
        @ApiModelProperty(value = "")
        var seriesBookingId: Int? = null,

        @Expose
        @SerializedName("ticketdetail")
        @ApiModelProperty(value = "")
        var ticketdetail: FlightTicketDetails? = null,

        @Expose
        @SerializedName("baggages")
        @ApiModelProperty(value = "")
        var baggages: ArrayList<FlightTicketBaggageItem>? = null,

        @Expose
        @SerializedName("transitTickets")
        var transitTickets: List<TransitTickets>? = null,

        @Expose var isRecommend: Boolean = false

) : Parcelable {
    @SuppressLint("SimpleDateFormat")
    fun getDepartTime(): String {
        // New formatters are built on each call because SimpleDateFormat isn't thread-safe and
        // none is shared here. Parsing is lenient by default, so "32/01/2024" rolls over to 1
        // February and shows as "01/02".
        val inputDepartTimeFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        val outputDepartTimeFormat: SimpleDateFormat = SimpleDateFormat("dd/MM")
        // Days arrive as dd/MM/yyyy and are shown as dd/MM, so "05/03/2024" becomes "05/03".
        // parse with a ParsePosition returns null for text it can't read, including a null day
        // mapped to "".
        val departTimeFormated: String = inputDepartTimeFormat.parse(departureDayStr ?: "", ParsePosition(0))?.let {
            data -> outputDepartTimeFormat.format(data)
        } ?: ""
        return departTimeFormated
    }

    // Applies the same conversion as getDepartTime to arrivalDayStr, recomputed on every read.
    // Parsing with a ParsePosition stops after the date, so trailing text in "07/03/2024 10:00" is
    // ignored and the result is "07/03".
    val arrivalTimeFormatted: String
        @SuppressLint("SimpleDateFormat")
        get() {
            val inputDepartTimeFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            val outputDepartTimeFormat: SimpleDateFormat = SimpleDateFormat("dd/MM")
            return inputDepartTimeFormat.parse(arrivalDayStr ?: "", ParsePosition(0))?.let { date ->
                outputDepartTimeFormat.format(date)
            } ?: ""
        }


    // Reads detailTicketClass, not ticketClassCode, from ticketdetail, giving "" when ticketdetail
    // or that value is null.
    fun getTicketClassCode(): String = ticketdetail?.detailTicketClass ?: ""

    // Looks up ticketClassCode in Constants.ticketClass, giving "" when that table is null, when
    // ticketdetail is null (the key is then null) or when the code has no entry.
    fun getTicketClassContent(): String = Constants.ticketClass?.get(ticketdetail?.ticketClassCode) ?: ""

    // Wraps the route's airports in brackets with no separator between them. For example,
    // departure "HAN", one transit arriving at "DAD" and arrival "SGN" give "[HANDADSGN]". With a
    // null or empty transit list, only the two ends appear.
    fun getTransitAirport(): String {
        val transitAirport = StringBuilder()
        transitAirport.append("[${departureAirport}")
        transitTickets?.forEach {
            // String templates turn a null airport into the text "null", here and at the two ends
            // as well.
            transitAirport.append("${it.arrivalAirport}")
        }
        transitAirport.append("${arrivalAirport}]")
        return transitAirport.toString()
    }
}
