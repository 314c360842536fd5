/*
 * Holds a coordinate pair and a paging block for a hotel suggestion request, all private vals, so
 * they are set only through the constructor.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.BookerGetRequestsPaging

data class HotelSuggestionRequestObject(

    @SerializedName("latitude")
    @Expose
    private val latitude: Double? = null,

    @SerializedName("longitude")
    @Expose
    private val longitude: Double? = null,

    @SerializedName("paging")
    @Expose
    private val paging: BookerGetRequestsPaging? = null

)
