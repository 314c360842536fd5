/*
 * Room entity for one flight leg of a ticket with transit, also written to a Parcel and mapped
 * from JSON by Gson. It holds the arrival and departure airport, city, day and time as strings,
 * the flight and transit durations, the flight number, the class details, aid, and lists of
 * policies and facilities. idDB has neither @Expose nor @SerializedName, so a Gson instance that
 * reads only exposed fields leaves it at its default.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel

import kotlinx.android.parcel.Parcelize

/**
 * idDB defaults to 0, which Room's autoGenerate treats as unset, so inserting a new instance gets
 * a fresh row id. polices and facilities default to null when built in code without them.
 */
@Entity
@Parcelize
@ApiModel(description =  "")
data class TransitTickets(
    @PrimaryKey(autoGenerate = true)
        var idDB: Long = 0,
        @Expose
        @SerializedName("arrivalAirport")
        var arrivalAirport: String?,
        @Expose
        @SerializedName("arrivalCity")
        var arrivalCity: String?,
        @Expose
        @SerializedName("arrivalDayStr")
        var arrivalDayStr: String?,
        @Expose
        @SerializedName("arrivalTimeStr")
        var arrivalTimeStr: String?,
        @Expose
        @SerializedName("departureAirport")
        var departureAirport: String?,
        @Expose
        @SerializedName("departureCity")
        var departureCity: String?,
        @Expose
        @SerializedName("departureDayStr")
        var departureDayStr: String?,
        @Expose
        @SerializedName("departureTimeStr")
        var departureTimeStr: String?,
        @Expose
        @SerializedName("flightDuration")
        var flightDuration: Long,
        @Expose
        @SerializedName("transitDuration")
        var transitDuration: Long,
        @Expose
        @SerializedName("flightNumber")
        var flightNumber: String?,
        @Expose
        @SerializedName("detailTicketClass")
        var detailTicketClass: String?,
        @Expose
        @SerializedName("ticketClassCode")
        var ticketClassCode: String?,
        @Expose
        @SerializedName("aid")
        var aid: Int,
        @Expose
        @SerializedName("polices")
        var polices: List<TicketPolicy>? = null,
        @Expose
        @SerializedName("facilities")
        var facilities: List<TicketPolicy?>? = null
) : Parcelable
