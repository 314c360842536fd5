/*
 * Carries the state of one hotel booking flow as a single Parcelable object, so it can travel
 * between Android components in one piece. It holds the details request and response, the chosen
 * room and rate, the booking request, and two free-text tags.
 */
package com.alnenor.android.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.pelverio.android.hotel.core.data.model.request.CreateBookingRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse

@Parcelize
data class BookingHotelDataWrapper(
    @field:Expose
    @field:SerializedName("hotelDetailRequest")
    var hotelDetailRequest: HotelDetailsRequest? = null,

    @field:Expose
    @field:SerializedName("hotelDetail")
    var hotelDetail: HotelDetailsResponse? = null,

    @field:Expose
    @field:SerializedName("room")
    var room: RoomResponseWrapper? = null,

    @field:Expose
    @field:SerializedName("roomRate")
    var roomRate: RoomRateResponseWrapper? = null,

    @field:Expose
    @field:SerializedName("createBookingRequest")
    var createBookingRequest: CreateBookingRequest? = null,

    @field:Expose
    @field:SerializedName("strategy")
    var strategy: String? = null,

    @field:Expose
    @field:SerializedName("touchPoint")
    var touchPoint: String? = null
) : Parcelable
