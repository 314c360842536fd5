/*
 * Holds a promotion code read by Gson and passed between Android components as a Parcelable, and
 * works out discounted prices from it. The three price methods repeat one discount step. valueType
 * picks either a flat amount or a percentage of the price. The reduction is capped by maxAmount,
 * or by the price itself when maxAmount is null. Any other valueType leaves the price unchanged.
 */
package com.alnenor.android.swagger.model.hotels

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.R
import com.alnenor.payment.utils.PriceFormat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromotionCode (

  @Expose
  @SerializedName("providers")
  var providers: List<Long>?,
  @Expose
  @SerializedName("amount")
  var amount: Double?,
  @Expose
  @SerializedName("discountType")
  var discountType: String?,

  @Expose
  @SerializedName("price")
  var price: Double?,

  @Expose
  @SerializedName("promotionCode")
  var promotionCode: String?,
  @Expose
  @SerializedName("valueType")
  var valueType: String?,

  @Expose
  @SerializedName("maxAmount")
  var maxAmount: Double?,
  ) : Parcelable {

  fun getFinalPrice(price: Double?): Double? {
    var priceNew = price?: 0.0

    when (valueType){
      "absolute_value" -> {
        // Example: with price 50000, amount 30000 and a null maxAmount, the cap is 50000, so 20000
        // remains.
        priceNew -= (amount?: 0.0).coerceAtMost((maxAmount?: priceNew))
      }
      "percent" -> {
        // Example: with price 100000, amount 10 and maxAmount 5000, the discount of 10000 is
        // capped to 5000, leaving 95000.
        priceNew -= ((amount?.div(100) ?: 1.0) * priceNew).coerceAtMost((maxAmount?: priceNew))
      }
    }
    // Unlike the two methods below, this one clamps the result so it never goes below zero.
    return priceNew.coerceAtLeast(0.0)
  }

  fun getValue(): String {
    return when (valueType){
      "absolute_value" -> {
        // Absolute amounts are shown in thousands with a K suffix, while the percent branch prints
        // amount unscaled.
        String.format("<![CDATA[<b>%s</b>K]]>", PriceFormat.priceFormat((amount?: 0.0) / 1000))
      }
      "percent" -> {
        String.format("<![CDATA[<b>%s</b>%%]]>", amount)
      }
      else -> {
        ""
      }
    }
  }

  fun isVisiblePriceDiscount(context: Context, price: Double?): Boolean{
    var priceNew = price?: 0.0

    when (valueType){
      "absolute_value" -> {
        priceNew -= (amount?: 0.0).coerceAtMost((maxAmount?: priceNew))
      }
      "percent" -> {
        priceNew -= ((amount?.div(100) ?: 1.0) * priceNew).coerceAtMost((maxAmount?: priceNew))
      }
    }
    // This threshold is the same one showPriceMinusDiscount uses to decide between a number and
    // the contact_price string.
    return priceNew > 20000
  }

  fun showPriceMinusDiscount(context: Context, price: Double?): String {
    var priceNew = price?: 0.0

    when (valueType){
      "absolute_value" -> {
        priceNew -= (amount?: 0.0).coerceAtMost((maxAmount?: priceNew))
      }
      "percent" -> {
        priceNew -= ((amount?.div(100) ?: 1.0) * priceNew).coerceAtMost((maxAmount?: priceNew))
      }
    }
    // A discounted price at or below 20000 shows the localized contact_price string instead of a
    // formatted number.
    return if (priceNew <= 20000) context.getString(R.string.contact_price) else
      PriceFormat.priceFormat(priceNew).toString()
  }
}
