package com.alnenor.android.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.OTABuySignals
import com.alnenor.android.swagger.model.TicketPolicy
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * Ticket details
 */
@ApiModel(description = "")
@Entity
@Parcelize
data class FlightTicketDetails(

    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0,

    // Travel company id
    @Expose
    @SerializedName("cid")
    @get:ApiModelProperty(value = "")
    var cid: Int? = null,

    // Number of free baggage
    @Expose
    @SerializedName("freeCheckedBaggage")
    @get:ApiModelProperty(value = "")
    var freeCheckedBaggage: Int? = null,

    @Expose
    @SerializedName("freeHandBaggage")
    @get:ApiModelProperty(value = "")
    var freeHandBaggage: Int? = null,

    @Expose
    @SerializedName("policy")
    @get:ApiModelProperty(value = "")
    var policy: String? = null,

    // type of plane for ticket booking
    @Expose
    @SerializedName("planecode")
    @get:ApiModelProperty(value = "")
    var planecode: String? = null,

    @Expose
    @SerializedName("priceAdults")
    @get:ApiModelProperty(value = "")
    var priceAdults: Int? = null,

    // ticket price for child
    @Expose
    @SerializedName("priceChildren")
    @get:ApiModelProperty(value = "")
    var priceChildren: Int? = null,

    @Expose
    @SerializedName("priceInfants")
    @get:ApiModelProperty(value = "")
    var priceInfants: Int? = null,

    @Expose
    @SerializedName("totalTicketingCharge")
    @get:ApiModelProperty(value = "")
    var totalTicketingCharge: BigDecimal? = null,

    @Expose
    @SerializedName("priceInfantUnit")
    @get:ApiModelProperty(value = "")
    var priceInfantUnit: BigDecimal? = null,

    // price for child
    @Expose
    @SerializedName("priceChildUnit")
    @get:ApiModelProperty(value = "")
    var priceChildUnit: BigDecimal? = null,

    // price for adult, total summary for adult
    @Expose
    @SerializedName("priceAdultUnit")
    @get:ApiModelProperty(value = "")
    var priceAdultUnit: BigDecimal? = null,

    @Expose
    @SerializedName("grandTotal")
    @get:ApiModelProperty(value = "")
    var grandTotal: BigDecimal? = null,

    @Expose
    @SerializedName("grandTotalWithoutBookerMarkup")
    var grandTotalWithoutBookerMarkup: BigDecimal? = null,

    @Expose
    @SerializedName("numStops")
    @get:ApiModelProperty(value = "")
    var numStops: Int? = null,

    @Expose
    @SerializedName("instanceBooking")
    @get:ApiModelProperty(value = "")
    var instanceBooking: Boolean? = null,

    @Expose
    @SerializedName("ticketClassCode")
    @get:ApiModelProperty(value = "")
    var ticketClassCode: String? = null,

    @Expose
    @SerializedName("holdingTime")
    var holdingTime: Long? = null,

    @Expose
    @SerializedName("detailTicketClass")
    @get:ApiModelProperty(value = "")
    var detailTicketClass: String? = null,

    @Expose
    @SerializedName("priceAdultUnitWithoutBookerMarkup")
    var priceAdultUnitWithoutBookerMarkup: BigDecimal? = null,

    @Expose
    @SerializedName("priceChildUnitWithoutBookerMarkup")
    var priceChildUnitWithoutBookerMarkup: BigDecimal? = null,

    @Expose
    @SerializedName("priceInfantUnitWithoutBookerMarkup")
    var priceInfantUnitWithoutBookerMarkup: BigDecimal? = null,

    @Expose
    @SerializedName("priceAdultWithoutBookerMarkup")
    var priceAdultWithoutBookerMarkup: BigDecimal? = null,

    @Expose
    @SerializedName("priceChildWithoutBookerMarkup")
    var priceChildWithoutBookerMarkup: BigDecimal? = null,

    @Expose
    @SerializedName("priceInfantWithoutBookerMarkup")
    var priceInfantWithoutBookerMarkup: BigDecimal? = null,

    @Expose
    @SerializedName("discountAdult")
    var discountAdult: BigDecimal? = null,

    @Expose
    @SerializedName("discountAdultUnit")
    var discountAdultUnit: BigDecimal? = null,

    @Expose
    @SerializedName("mileAccrualRate")
    var mileAccrualRate: Double? = null,

    @Expose
    @SerializedName("bonusPoint")
    var bonusPoint: Int? = null,

    @Expose
    @SerializedName("needPassport")
    var isNeedPassport: Boolean = false,

    @Expose
    @SerializedName("polices")
    var polices: List<TicketPolicy>? = null,

    @Expose
    @SerializedName("facilities")
    var facilities: List<TicketPolicy>? = null,

    @Expose
    @SerializedName("buySignals")
    var buySignals: List<OTABuySignals?>? = null,

    @Expose
    @SerializedName("farePrice")
    var farePrice: Double? = null

) : Parcelable
