/*
 * Maps a hotel id lookup reply: a status code, display texts, a list of HotelIdDataResponse
 * entries and a VAT flag sent as an Int.
 */
package com.alnenor.android.swagger.model.hotels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * data and isShowVAT have no default, so callers must pass them; crossSaleTitle is written under a
 * key with a trailing space but read from either form.
 */
data class HotelIdsResponse(

        @SerializedName("code")
        @Expose
        var code: Int? = null,

        @SerializedName("title")
        @Expose
        var title: String? = null,

        @SerializedName(value = "crossSaleTitle ", alternate = ["crossSaleTitle"])
        @Expose
        var crossSaleTitle: String? = null,

        @SerializedName("description")
        @Expose
        var description: String? = null,

        @SerializedName("message")
        @Expose
        var mesage: String? = null,

        @SerializedName("data")
        @Expose
        var data: ArrayList<HotelIdDataResponse>?,

        @SerializedName("isShowVat")
        @Expose
        var isShowVAT: Int?

)
