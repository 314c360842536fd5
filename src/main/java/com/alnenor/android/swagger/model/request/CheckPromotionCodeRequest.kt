package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckPromotionCodeRequest(
        @SerializedName("originPrice")
        @Expose
        @get:ApiModelProperty("")
        var originPrice: BigDecimal? = null,

        @SerializedName("productId")
        @Expose
        @get:ApiModelProperty("")
        var productId: BigDecimal? = null,

        @SerializedName("productType")
        @Expose
        @get:ApiModelProperty("")
        var productType: String? = null,

        @SerializedName("provinceId")
        @Expose
        @get:ApiModelProperty("")
        var provinceId: BigDecimal? = null,

        @SerializedName("toAirport")
        @Expose
        @get:ApiModelProperty("")
        var toAirport: String? = null,

        @SerializedName("departureDate")
        @Expose
        @get:ApiModelProperty("")
        var departureDate: String? = null,

        @SerializedName("isOneWay")
        @Expose
        @get:ApiModelProperty("")
        var isOneWay: Boolean? = null,

        @SerializedName("numAdults")
        @Expose
        @get:ApiModelProperty("")
        var numAdults: Int? = null,

        @SerializedName("numChildren")
        @Expose
        @get:ApiModelProperty("")
        var numChildren: Int? = null,

        @SerializedName("numInfants")
        @Expose
        @get:ApiModelProperty("")
        var numInfants: Int? = null,

        @SerializedName("mobileNo")
        @Expose
        @get:ApiModelProperty("")
        var mobileNo: String? = null,

        @SerializedName("value")
        @Expose
        @get:ApiModelProperty("")
        var value: Long? = null,

        @SerializedName("cardType")
        @Expose
        @get:ApiModelProperty("")
        var cardType: String? = null,

        @SerializedName("quantity")
        @Expose
        @get:ApiModelProperty("")
        var quantity: Int? = null,

        @SerializedName("numRooms")
        @Expose
        var numRooms: Int? = null,

        @SerializedName("numNights")
        @Expose
        var numNights: Int? = null,

        @SerializedName("numBabies")
        @Expose
        var numBabies: Int? = null,

        @SerializedName("tids")
        @Expose
        var tids: MutableList<Long>? = null,

        @SerializedName("outboundFarePrice")
        @Expose
        var outboundFarePrice: Double? = null,

        @SerializedName("inboundFarePrice")
        @Expose
        var inboundFarePrice: Double? = null
) : CheckPromotionCodeRequestObject()
