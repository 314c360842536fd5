/*
 * Stores one flight booking as a Room row and Parcelable value: dates, passenger counts by age
 * group, round-trip flag, payment status and both tickets; Gson maps flightPlanId to the JSON key
 * "id".
 */
package com.alnenor.android.vo.dto

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

/**
 * Because every parameter has a default, the class gets a no-argument constructor; both dates
 * default to construction time.
 */
@Entity
@Parcelize
data class FlightPlan(
    @PrimaryKey
    @SerializedName("id")
    var flightPlanId: Int = 0,
    var startDate: DateTime? = DateTime(),
    var endDate: DateTime? = DateTime(),
    var numAdults: Int? = 0,
    var numChildren: Int? = 0,
    var numInfants: Int? = 0,
    var isRoundTrip: Boolean? = false,
    var paymentStatus: Int? = 0,
    var departTicket: FlightTicketItemResponse? = null,
    var arriveTicket: FlightTicketItemResponse? = null
) : Parcelable
