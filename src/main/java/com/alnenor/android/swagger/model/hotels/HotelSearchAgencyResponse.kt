/*
 * Holds one agency's offer in a hotel search result, filled by Gson from the JSON keys named in
 * each SerializedName annotation and passed between Android components as a Parcelable. Every
 * property except bonusPoint is nullable, so a missing key leaves it null rather than failing.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the primary-constructor properties, so each added
 * property needs a type it can write, such as a nested Parcelable.
 */
@Parcelize
data class HotelSearchAgencyResponse(
    @SerializedName("isAlnenorPartner") @Expose
    var isAlnenorPartner: Boolean? = null,
    @SerializedName("isAlnenorProvider") @Expose
    var isAlnenorProvider: Boolean? = null,
    @SerializedName("minPrice") @Expose
    var minPrice: Double? = null,
    @SerializedName("originPrice") @Expose
    var originPrice: Double? = null,
    @SerializedName("agencyId") @Expose
    var agencyId: Int? = null,
    @SerializedName("agencyName") @Expose
    var agencyName: String? = null,
    @SerializedName("agencyLogo") @Expose
    var agencyLogo: String? = null,
    @SerializedName("SHRUI") @Expose
    var sHRUI: String? = null,
    @SerializedName("promotionInfo") @Expose
    var promotionInfo: HotelPromotionInfo? = null,
    @SerializedName("roomTypeId") @Expose
    var roomTypeId: BigDecimal? = null,
    @SerializedName("bonusPoint") @Expose
    var bonusPoint: Long = 0,
    @SerializedName("buySignal") @Expose
    var buySignalResponse: BuySignalResponse? = null
) : Parcelable
