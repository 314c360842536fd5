package com.alnenor.android.swagger.model.hotels

import com.alnenor.android.swagger.model.flights.PopularFlightsResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The home page's hot deals (from remote config "hotdeal"): top hotels, popular flights and the
 * flash sale.
 */
data class HotDealTopResponse(
    @Expose
    @SerializedName("hotel")
    var hotel: HotDealTopHotelsResponse? = null,
    @Expose
    @SerializedName("flight")
    var flight: PopularFlightsResponse? = null,
    @Expose
    @SerializedName("flashSale")
    var flashSale: FlashSaleResponse? = null
)
