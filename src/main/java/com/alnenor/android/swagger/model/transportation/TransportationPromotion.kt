package com.alnenor.android.swagger.model.transportation

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * TransportationPromotion
 *
 */
@Parcelize
data class TransportationPromotion (

        /* campaign_name */
        @Expose
        @SerializedName(value = "campaign_name")
        var campaignName: kotlin.String? = null,

        /* campaign_type */
        @Expose
        @SerializedName(value = "campaign_type")
        var campaignType: kotlin.Int? = null,

        /* discount_by_money */
        @Expose
        @SerializedName(value = "discount_by_money")
        var discountByMoney: kotlin.Double? = null,

        /* discount_by_percent */
        @Expose
        @SerializedName(value = "discount_by_percent")
        var discountByPercent: kotlin.Double? = null,

        /* id */
        @Expose
        @SerializedName(value = "id")
        var id: kotlin.Int? = null,

        /* max_money_discount_by_percent */
        @Expose
        @SerializedName(value = "max_money_discount_by_percent")
        var maxMoneyDiscountByPercent: kotlin.Double? = null) : Parcelable {

}
