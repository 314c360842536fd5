/*
 * Holds one hotel stay plan as a Room table row that Gson can fill from JSON and that Android can
 * pass between components as a Parcelable.
 */
package com.alnenor.android.vo.dto

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.request.HotelBookingRequest
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

/**
 * Gson maps the JSON key id to hotelPlanId, which is also the primary key. Dates left unset
 * default to the time of construction, and counts and text default to zero and empty.
 */
@Parcelize
@Entity
data class HotelPlan(
        @PrimaryKey
        @SerializedName("id")
        var hotelPlanId: Int = 0,

        var startDate: DateTime? = DateTime(),
        var endDate: DateTime? = DateTime(),
        var numRoom: Int? = 0,
        var numAdults: Int? = 0,
        var numChildren: Int? = 0,
        var numInfants: Int? = 0,
        var paymentStatus: Int? = 0,

        var name: String? = "",
        var address: String? = "",
        var slug: String? = "",
        var stars: Int? = 0,
        var checkInTime: String? = "",
        var checkOutTime: String? = "",
        var hotelBookingRequest: HotelBookingRequest? = null
) : Parcelable
