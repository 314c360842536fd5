/*
 * Holds one mobile top-up booking record that Gson fills from JSON through the SerializedName
 * keys, and that Android passes between components as a Parcelable generated by @Parcelize. Every
 * field is nullable and has a default. The computed properties below turn the raw numbers into
 * display text through PriceFormat and DateUtils, treating a null value as zero.
 */
package com.alnenor.android.model.mobile

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.account.CardContactInfo
import com.alnenor.android.model.account.CardInfo
import com.alnenor.android.model.booking.CardMobileProviders
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoriesMobileTopUpItem (
    @SerializedName("bookStatus")
    @Expose
    var bookStatus: String? = "",
    @SerializedName("bookingId")
    @Expose
    var bookingId: Int? = 0,
    @SerializedName("CONTENTS_FILE_DESCRIPTOR")
    @Expose
    var cONTENTSFILEDESCRIPTOR: Int? = 0,
    @SerializedName("cardsInfo")
    @Expose
    var cardsInfo: ArrayList<CardInfo>? = arrayListOf(),
    @SerializedName("contactInfo")
    @Expose
    var contactInfo: CardContactInfo? = CardContactInfo(),
    @SerializedName("createdTime")
    @Expose
    var createdTime: BigDecimal? = BigDecimal(0),
    @SerializedName("discount")
    @Expose
    var discount: Double? = 0.0,
    @SerializedName("finalPrice")
    @Expose
    var finalPrice: Int? = 0,
    @SerializedName("module")
    @Expose
    var module: String? = "",
    @SerializedName("PARCELABLE_WRITE_RETURN_VALUE")
    @Expose
    var pARCELABLEWRITERETURNVALUE: Int? = 0,
    @SerializedName("paymentMethod")
    @Expose
    var paymentMethod: String? = "",
    @SerializedName("paymentStatus")
    @Expose
    var paymentStatus: String? = "",
    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = "",
    @SerializedName("promotionCode")
    @Expose
    var promotionCode: String? = "",
    @SerializedName("provider")
    @Expose
    var provider: CardMobileProviders? = CardMobileProviders(),
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = 0,
    @SerializedName("totalPrice")
    @Expose
    var totalPrice: Int? = 0,
    @SerializedName("type")
    @Expose
    var type: String? = "",
    @SerializedName("value")
    @Expose
    var value: Int? = 0
) : Parcelable {
    val finalPriceFormatted: String
        get() {
            // A null finalPrice is formatted as 0 rather than failing.
            return PriceFormat.priceFormat(finalPrice?.toDouble()?: 0.0)
        }

    val cardPriceFormatted: String
        get() {
            // Formats value on its own, without multiplying by quantity.
            return PriceFormat.priceFormat(value?.toDouble() ?: 0.0)
        }

    val createdDate: String
        get() {
           // The BigDecimal is cut to a Long, so any fractional part is dropped before it is
           // formatted as day/month/year.
           return DateUtils.getStringFromLong(createdTime?.toLong()?: 0L, "dd/MM/yyyy")
        }

    // Computes value times quantity minus finalPrice; for example, value 50000, quantity 2 and
    // finalPrice 95000 give 5000, and a null value gives 0.
    val discountPriceFormatted: String
        get() {
            // a missing or zero quantity counts as one card
            val discountPrice = value?.let {
                (it.times(quantity?.takeIf { count -> count != 0 } ?: 1)).minus(finalPrice ?: 0)
            }?: 0
            // The appended HTML character entity only shows as a symbol where the text is rendered
            // as HTML.
            return "${PriceFormat.priceFormat(discountPrice.toDouble())}&#x20AB;"
        }

    val displayPhone: String
        get() {
            val phone = phoneNumber.orEmpty()
            // A null or empty number returns an empty string instead of a lone separator.
            if (phone.isEmpty()) return "";
            // first group has 4 digits, the following ones 3
            val stringBuilder = StringBuilder()
            var start = 0
            while (start < phone.length) {
                // For "0912345678" the groups are "0912", "345" and "678", giving "0912 345 678 "
                // with a trailing space.
                val end = if (start == 0) start + 4 else start + 3
                // coerceAtMost stops the last group at the end of the string, so an 11-digit
                // number ends with a one-digit group.
                stringBuilder.append(phone.substring(start until phone.length.coerceAtMost(end)))
                stringBuilder.append(" ")
                start = end
            }
            return stringBuilder.toString()
        }
}
