/*
 * Holds one trip plan: departure and arrival airports, provinces and coordinates, travel dates,
 * room and passenger counts, and lists of flight, hotel and tour plans. The plan is stored as a
 * Room entity, read from JSON, and passed between Android components as a Parcelable.
 */
package com.alnenor.android.vo.dto

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

/**
 * The JSON "id" field becomes dinoPlanId, which is also the Room primary key, so plans with equal
 * ids map to one table row. When no dates are given, startDate and endDate default to the moment
 * of construction.
 */
@Entity
@Parcelize
data class DinoPlan(
    @PrimaryKey
    @SerializedName("id")
    var dinoPlanId: Int = 0,

    var fromAirport: String? = "",
    var toAirport: String? = "",
    var fromAirportCode: String? = "",
    var toAirportCode: String? = "",
    var fromProvince: String? = "",
    var toProvince: String? = "",
    var fromProvinceId: Int? = 0,
    var toProvinceId: Int? = 0,
    var fromLatitude: Double? = 0.0,
    var toLatitude: Double? = 0.0,
    var fromLongitude: Double? = 0.0,
    var toLongitude: Double? = 0.0,
    var startDate: DateTime? = DateTime(),
    var endDate: DateTime? = DateTime(),
    var isRoundTrip: Boolean? = false,
    var numRoom: Int? = 0,
    var numAdults: Int? = 0,
    var numChildren: Int? = 0,
    var numInfants: Int? = 0,
    var ageChildren: ArrayList<Int> = arrayListOf(),

    var flightPlanList: ArrayList<FlightPlan?>? = arrayListOf(),
    var hotelPlanList: ArrayList<HotelPlan?>? = arrayListOf(),
    var tourPlanList: ArrayList<TourPlan?>? = arrayListOf()
) : Parcelable
