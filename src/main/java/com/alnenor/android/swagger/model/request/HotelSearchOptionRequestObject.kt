/*
 * Holds the inputs of a hotel search by province, stay dates, guest and room counts and a page
 * window, each field under a JSON key spelled like the property.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Counts and paging default to 0 while the id, dates and ages list default to null, so an unset
 * count is sent as zero.
 */
data class HotelSearchOptionRequestObject(

    @SerializedName("provinceId")
    @Expose
    var provinceId: Long? = null,

    @SerializedName("checkIn")
    @Expose
    var checkIn: String? = null,

    @SerializedName("checkOut")
    @Expose
    var checkOut: String? = null,

    @SerializedName("adults")
    @Expose
    var adults: Int? = 0,

    @SerializedName("children")
    @Expose
    var children: Int? = 0,

    @SerializedName("childrenAges")
    @Expose
    var childrenAges: ArrayList<Int>? = null,

    @SerializedName("numRooms")
    @Expose
    var numRooms: Int? = 0,

    @SerializedName("pageOffset")
    @Expose
    var pageOffset: Int? = 0,

    @SerializedName("pageSize")
    @Expose
    var pageSize: Int? = 0
)
