/*
 * Holds one hotel room rate as Gson parses it from JSON, passes it between Android components as a
 * Parcelable, and turns its cancellation policies into display text. Every public method except
 * the promotion check reads hotelCancellationPolicies. One maps each policy to a HotelFeature
 * line, one summarizes only the first policy, and one builds an HTML bullet list. That last method
 * also sets the icon and color fields, which stay 0 until it runs. Dates are reformatted from
 * day-first with seconds to hour, minute, then date, and a refund within 5000 of the price counts
 * as free cancellation.
 */
package com.alnenor.android.swagger.model.hotels

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.R
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, which means keys missing from the JSON keep these defaults instead of becoming null.
 * Parcelize writes every constructor property, including the unannotated extra fields at the end,
 * into the parcel.
 */
@Parcelize
data class HotelPriceItemResponse(

    @Expose
    @SerializedName("originPrice")
    var originPrice: BigDecimal? = null,

    @Expose
    @SerializedName("originalPrice")
    var originalPrice: BigDecimal? = null,

    @Expose
    @SerializedName("agencyName")
    var agencyName: String? = null,

    @Expose
    @SerializedName("agencyLogo")
    var agencyLogo: String? = null,

    @Expose
    @SerializedName("maxGuests")
    var maxGuests: BigDecimal? = null,

    @Expose
    @SerializedName("agencyId")
    var agencyId: Int? = null,

    @Expose
    @SerializedName("agencyShortName")
    var agencyShortName: String? = null,

    @SerializedName("formattedOriginalPrice")
    var formattedOriginalPrice: String? = null,

    // Title của phòng
    @Expose
    @SerializedName("roomTitle")
    var roomTitle: String? = null,

    @Expose
    @SerializedName("roomTypeId")
    var roomTypeId: BigDecimal? = null,

    @Expose
    @SerializedName("rateTypeId")
    var rateTypeId: Int? = null,

    @Expose
    @SerializedName("formattedFinalPrice")
    var formattedFinalPrice: String? = null,

    // Có được huỷ miễn phí không ?
    @Expose
    @SerializedName("freeCancellation")
    var freeCancellation: BigDecimal? = null,

    @Expose
    @SerializedName("finalPrice")
    var finalPrice: BigDecimal? = null,

    @Expose
    @SerializedName("finalPriceWithoutBookerMarkup")
    var finalPriceWithoutBookerMarkup: BigDecimal? = null,

    @Expose
    @SerializedName("bookUrl")
    var bookUrl: String? = null,

    // Có ăn sáng hay không ?
    @Expose
    @SerializedName("freeBreakfast")
    var freeBreakfast: BigDecimal? = null,

    @Expose
    @SerializedName("SHRUI")
    var shrui: String? = null,

    // Ảnh của phòng
    @Expose
    @SerializedName("roomImage")
    var roomImage: String? = null,

    @Expose
    @SerializedName("roomImages")
    var roomImages: List<String>? = null,

    @Expose
    @SerializedName("roomDescription")
    var roomDescription: String? = null,

    // Diễn giải chính sách
    @Expose
    @SerializedName("cancellationPolicy")
    var cancellationPolicy: String? = null,

    @Expose
    @SerializedName("cancellationPoliciesList")
    var cancellationPoliciesList: List<String>? = null,

    @Expose
    @SerializedName("checkIn")
    var checkIn: String? = null,

    @Expose
    @SerializedName("checkOut")
    var checkOut: String? = null,

    @Expose
    @SerializedName("holdingTime")
    var holdingTime: BigDecimal? = null,

    @Expose
    @SerializedName("bonusPoint")
    var bonusPoint: Int? = 0,

    @Expose
    @SerializedName("bedInfo")
    var bedInfo: String? = null,

    @Expose
    @SerializedName("maxChildren")
    var maxChildren: Int? = 0,

    @Expose
    @SerializedName("roomArea")
    var roomArea: Double? = 0.0,

    @Expose
    @SerializedName("standardBedNumber")
    var standardBedNumber: Int? = 0,

    @Expose
    @SerializedName("bedTypes")
    var hotelPriceBedType: List<HotelPriceBedType>? = null,

    @Expose
    @SerializedName("childrenSurcharge")
    var childrenSurcharge: ArrayList<Double>? = null,

    @Expose
    @SerializedName("adultSurcharge")
    var adultSurcharge: Double? = 0.0,

    @Expose
    @SerializedName("standardNumberOfGuests")
    var standardNumberOfGuests: Int? = 0,

    @Expose
    @SerializedName("basePrice")
    var basePrice: Double? = 0.0,

    @Expose
    @SerializedName("roomFeatures")
    var roomFeatures: List<String>? = null,

    @Expose
    @SerializedName("buySignal")
    var buySignal: BuySignal? = null,

    @Expose
    @SerializedName("buySignals")
    var buySignals: ArrayList<BuySignalAgent>? = ArrayList(),

    @Expose
    @SerializedName(value = "promotionInfo")
    var promotionInfo: HotelPromotionInfo? = null,

    @Expose
    @SerializedName(value = "invoiceInfo")
    var invoiceInfo: String? = null,

    @Expose
    @SerializedName(value = "isMultiBedGroup")
    var multiBedGroup: Boolean? = false,

    @Expose
    @SerializedName(value = "priceDetail")
    var priceDetail: PriceDetail? = null,

    @Expose
    @SerializedName(value = "checkinInstructions")
    var checkInInstructions: String? = null,

    @Expose
    @SerializedName(value = "checkinSpecialInstructions")
    var checkInSpecialInstructions: String? = null,

    @Expose
    @SerializedName(value = "isPackageRate")
    var isPackageRate: Boolean? = false,

    @Expose
    @SerializedName(value = "childrenSurchargeDetail")
    var childrenSurchargeDetail: ArrayList<ChildrenSurchargeResponse>? = null,

    @Expose
    @SerializedName(value = "invoiceType")
    var invoiceType: String? = null,

    @Expose
    @SerializedName(value = "invoiceDescription")
    var invoiceDescription: String? = null,

    @Expose
    @SerializedName(value = "hotelCancellationPolicies")
    var hotelCancellationPolicies: ArrayList<CancellationPoliciesResponse>? = null,

    /**
     * Data add more
     */
    @Expose
    var name: String? = "",
    @Expose
    var stars: BigDecimal? = null,
    @Expose
    var address: String? = "",
    @Expose
    var provinceId: BigDecimal? = null,
    @Expose
    var districtId: Long? = null,
    @Expose
    var checkInTime: String? = "",
    @Expose
    var checkOutTime: String? = "",
    @Expose
    var drawableCancellationPolicy: Int = 0,
    @Expose
    var colorCancellationPolicy: Int = 0,
) : Parcelable {

    // Builds the partial-refund sentence from a percent and a deadline. The percent is truncated
    // by toInt, so 50.7 shows as 50.
    private fun getCancellationPolicy(context: Context, date: String, percent: Double): String {
        val format = context.getString(R.string.format_room_cancellation_percent)
        // The date must arrive as dd/MM/yyyy HH:mm:ss. For example, 05/03/2024 14:00:00 is shown
        // as 14:00, 05/03/2024.
        return String.format(
            format,
            percent.toInt(),
            DateUtils.convertStringTimeToLocalTime(date, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy")
        )
    }

    // Builds the money-refund sentence. The amount is first passed through PriceFormat and the
    // price_format resource, and the result is then placed into the cancellation format together
    // with the reformatted date.
    private fun getCancellationPolicyPrice(context: Context, date: String, price: Double): String {
        val format = context.getString(R.string.format_room_cancellation_money)
        return String.format(
            format,
            String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(price)),
            DateUtils.convertStringTimeToLocalTime(date, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy")
        )
    }

    // Builds the dated free-cancellation sentence, which has only the converted deadline as its
    // argument.
    private fun getFreeCancellation(context: Context, date: String): String {
        val format = context.getString(R.string.format_room_free_cancellation)
        return String.format(
            format,
            DateUtils.convertStringTimeToLocalTime(date, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy")
        )
    }

    // Builds the dated no-refund sentence, which has only the converted date as its argument.
    private fun getNotCancellation(context: Context, date: String): String {
        val format = context.getString(R.string.format_room_not_cancellation_percent)
        return String.format(
            format,
            DateUtils.convertStringTimeToLocalTime(date, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy")
        )
    }

    // Maps every policy to one HotelFeature with a null first argument and 0 as the last. A null
    // policy list gives an empty list, never null.
    fun getCancellationPoliciesListMapping(context: Context): List<HotelFeature>? {
        val list = hotelCancellationPolicies ?: arrayListOf()
        // Branch order matters. Percent policies are decided only by percent, and the other
        // policies are checked for near-full refund before zero refund.
        return list.map { item ->
            HotelFeature(
                null,
                when {
                    "percent" == item.cancellationType -> {
                        // A null percent is neither 100.0 nor 0.0, so it reaches
                        // getCancellationPolicy and prints 0.
                        if (item.percent != 100.0) {
                            if (item.percent == 0.0) {
                                // No-refund text prefers dateFrom, while the refund texts below
                                // prefer dateTo. An empty string is used when both dates are null.
                                getNotCancellation(context, item.dateFrom ?: item.dateTo ?: "")
                            } else {
                                getCancellationPolicy(context, item.dateTo ?: item.dateFrom ?: "", item.percent ?: 0.0)
                            }
                        } else {
                            getFreeCancellation(context, item.dateTo ?: item.dateFrom ?: "")
                        }
                    }

                    // Compares against the policy's own price. With price 1,000,000 and refund
                    // 997,000 the gap is 3000, so this counts as free. When price and refund are
                    // both null the gap is 0, so this also counts as free.
                    abs((item.price ?: 0.0) - (item.refundAmount ?: 0.0)) <= 5000 -> {
                        getFreeCancellation(context, item.dateTo ?: item.dateFrom ?: "")
                    }

                    // Reached only when the gap exceeds 5000, so a zero refund here means the
                    // price is above 5000.
                    item.refundAmount == 0.0 -> {
                        getNotCancellation(context, item.dateFrom ?: item.dateTo ?: "")
                    }

                    else -> {
                        // Anything else shows the refund amount, not the price.
                        getCancellationPolicyPrice(context, item.dateTo ?: item.dateFrom ?: "", item.refundAmount ?: 0.0)
                    }
                },
                0
            )
        }
    }

    // Summarizes only the first policy. It returns null when the list is null or empty.
    fun getFirstCancellationPolicies(context: Context): HotelFeature? {
        val item = hotelCancellationPolicies?.firstOrNull() ?: return null
        return HotelFeature(
            null,
            when {
                "percent" == item.cancellationType -> {
                    // For percent policies, any value other than 100 yields the undated
                    // free-cancellation string, and exactly 100 yields the dated one.
                    if (item.percent != 100.0) {
                        context.getString(R.string.policy_free_cancellation)
                    } else {
                        getFreeCancellation(context, item.dateTo ?: item.dateFrom ?: "")
                    }
                }

                // For other policies, a refund within 5000 of the policy price gives the dated
                // free text, and any larger gap falls to the undated string.
                abs((item.price ?: 0.0) - (item.refundAmount ?: 0.0)) <= 5000 -> getFreeCancellation(
                    context,
                    item.dateTo ?: item.dateFrom ?: ""
                )

                else -> {
                    context.getString(R.string.policy_free_cancellation)
                }
            },
            0
        )
    }

    // Returns HTML with one bullet per policy. Each bullet's text is taken from
    // cancellationPoliciesList at the same index, so the two lists are paired by position. As a
    // side effect, this method sets drawableCancellationPolicy and colorCancellationPolicy.
    fun getFormatCancellationPolicy(context: Context): String {
        var policy = ""
        val list = hotelCancellationPolicies
        if (list != null && list.isNotEmpty()) {
            // These two fields change only here, so a caller must call this method before reading
            // them.
            drawableCancellationPolicy = R.drawable.ic_refund_hotel
            colorCancellationPolicy = R.color.color_action_primary

            for (index in 0..list.lastIndex) {
                // Unlike the mapping methods, this compares refunds with the rate's finalPrice,
                // not with each policy's price. A null finalPrice counts as 0.
                val price = finalPrice?.toDouble() ?: 0.0
                val item = list[index]
                // A full percent refund, or a refund within 5000 of finalPrice, is always drawn
                // green.
                if (
                    item.percent == 100.0 ||
                    abs(price - (item.refundAmount ?: 0.0)) <= 5000
                ) {
                    policy += "<font color=\"#00AD50\">"
                    // Only the first bullet omits the leading line break, so bullets are separated
                    // without a break before the list.
                    policy += if (index == 0) {
                        "●  ${cancellationPoliciesList?.get(index)}"
                    } else {
                        "<br>●  ${cancellationPoliciesList?.get(index)}"
                    }
                    policy += "</font>"
                } else {
                    // Because the first branch already took full-percent and near-full refunds,
                    // both arms are true here.
                    val isShowNextItem = when {
                        "percent" == item.cancellationType -> item.percent != 100.0
                        else -> !(abs(price - (item.refundAmount ?: 0.0)) <= 5000)
                    }
                    // In practice, color therefore depends only on position: the first bullet
                    // stays green and every later one is black.
                    policy += (if (isShowNextItem && index != 0) {
                        "<font color=\"#000000\">"
                    } else {
                        "<font color=\"#00AD50\">"
                    }).plus(if (index == 0) {
                            "●  ${cancellationPoliciesList?.get(index)}"
                        } else {
                            "<br>●  ${cancellationPoliciesList?.get(index)}"
                        }
                    ).plus("</font>")
                }
            }
        } else {
            // With no policies, the non-refundable icon, grey color and fixed message are used
            // instead of a list.
            drawableCancellationPolicy = R.drawable.ic_not_refund
            colorCancellationPolicy = R.color.grey_600
            policy = context.getString(R.string.message_no_cancellation)
        }
        return policy
    }

    // True only when a discount above 0 exists and the pre-promotion price exceeds finalPrice. For
    // example, with a 10 percent discount, a pre-promotion price of 1,100,000 and a final price of
    // 990,000, this returns true. Null values count as 0.
    fun isShowPriceBeforePromotion(): Boolean {
        val discountPercent = promotionInfo?.discountPercentage ?: 0.0
        if (discountPercent > 0) {
            return ((promotionInfo?.priceBeforePromotion ?: 0.0) > (finalPrice?.toDouble() ?: 0.0))
        }
        return false
    }
}
