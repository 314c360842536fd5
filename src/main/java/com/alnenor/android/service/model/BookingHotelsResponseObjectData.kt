/*
 * Holds one hotel booking as returned by the service, filled by Gson from the JSON keys named in
 * each @SerializedName, with @Expose marking every field for Gson's expose filtering. Computed
 * members turn the raw fields into display values: the night count from check-in and check-out via
 * DateUtils, a per-night base price, a localized guest summary, the date and time halves of
 * bookingDate, a partner code gated on payment status, and cancellation text rendered from HTML.
 * The guest summary and cancellation text read string resources through
 * AlnenorApplication.instance, so the application instance must exist before they are read. Every
 * field is nullable and defaults to null, except roomsBookingInfo, which defaults to an empty
 * list.
 */
package com.alnenor.android.service.model

import android.text.Html
import android.text.Spanned

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.swagger.model.request.HotelRoomBookingInfo
import com.alnenor.android.utils.DateUtils

import kotlin.jvm.JvmField

data class BookingHotelsResponseObjectData(
    @Expose
    @SerializedName("id")
    @JvmField
    var id: Int? = null,

    @Expose
    @SerializedName("hotelId")
    var hotelId: Long? = null,

    @Expose
    @SerializedName("orderCode")
    var orderCode: String? = null,

    @Expose
    @SerializedName("paymentMethodId")
    var paymentMethodId: Int? = null,

    @Expose
    @SerializedName("paymentMethod")
    @JvmField
    var paymentMethod: String? = null,

    @Expose
    @SerializedName("customerName")
    @JvmField
    var customerName: String? = null,

    @Expose
    @SerializedName("customerEmail")
    @JvmField
    var customerEmail: String? = null,

    @Expose
    @SerializedName("customerPhone")
    @JvmField
    var customerPhone: String? = null,

    @Expose
    @SerializedName("customerAddress")
    var customerAddress: String? = null,

    @Expose
    @SerializedName("hotelName")
    var hotelName: String? = null,

    @Expose
    @SerializedName("hotelSlug")
    var hotelSlug: String? = null,

    @Expose
    @SerializedName("hotelLogo")
    var hotelLogo: String? = null,

    @Expose
    @SerializedName("hotelAddress")
    var hotelAddress: String? = null,

    @Expose
    @SerializedName("hotelStar")
    @JvmField
    var hotelStar: Int? = null,

    @Expose
    @SerializedName("bookingDate")
    @JvmField
    var bookingDate: String? = null,

    @Expose
    @SerializedName("checkinDate")
    @JvmField
    var checkinDate: String? = null,

    @Expose
    @SerializedName("checkoutDate")
    @JvmField
    var checkoutDate: String? = null,

    @Expose
    @SerializedName("numAdults")
    @JvmField
    var numAdults: Int? = null,

    @Expose
    @SerializedName("numChildren")
    @JvmField
    var numChildren: Int? = null,

    @Expose
    @SerializedName("numRooms")
    @JvmField
    var numRooms: Int? = null,

    @Expose
    @SerializedName("price")
    var price: Double? = null,

    @Expose
    @SerializedName("finalPriceFormatted")
    var finalPriceFormatted: String? = null,

    @Expose
    @SerializedName("finalPrice")
    @JvmField
    var finalPrice: Double? = null,

    @Expose
    @SerializedName("roomTitle")
    @JvmField
    var roomTitle: String? = null,

    @Expose
    @SerializedName("bookingStatus")
    @JvmField
    var bookingStatus: String? = null,

    @Expose
    @SerializedName("paymentStatus")
    @JvmField
    var paymentStatus: String? = null,

    @Expose
    @SerializedName("bookingComCode")
    var bookingComCode: String? = null,

    @Expose
    @SerializedName("partnerBookingCode")
    @JvmField
    var partnerBookingCode: String? = null,

    @Expose
    @SerializedName("usePaymentGateway")
    var usePaymentGateway: Boolean? = null,

    @Expose
    @SerializedName("roomTypeId")
    var roomTypeId: Int? = null,

    @Expose
    @SerializedName("isAlnenorPartner")
    var alnenorPartner: Boolean? = null,

    @Expose
    @SerializedName("providerId")
    var providerId: Int? = null,

    @Expose
    @SerializedName("freeBreakfast")
    var freeBreakfast: Boolean? = null,

    @Expose
    @SerializedName("freeCancellation")
    @JvmField
    var freeCancellation: Int? = null,

    @Expose
    @SerializedName("promotionCode")
    @JvmField
    var promotionCode: String? = null,

    @Expose
    @SerializedName("discount")
    @JvmField
    var discount: Double? = null,

    @Expose
    @SerializedName("cancellationPolicies")
    @JvmField
    var cancellationPolicies: List<String>? = null,

    @Expose
    @SerializedName("bankTransferInfo")
    var bankTransferInfo: BankTransferData? = null,

    @Expose
    @SerializedName("codInfo")
    var codInfo: CODInfo? = null,

    @Expose
    @SerializedName("expiredTime")
    @JvmField
    var expiredTime: Long? = null,

    @Expose
    @SerializedName("bookerMarkupInfo")
    var bookerMarkupInfo: HotelBookerMarkupInfoObject? = null,

    @Expose
    @SerializedName("bookerContact")
    @JvmField
    var bookerContact: Customer? = null,

    @Expose
    @SerializedName("transferMoneyMethod")
    @JvmField
    var transferMoneyMethod: String? = null,

    @Expose
    @SerializedName("paymentMethodFee")
    @JvmField
    var paymentMethodFee: Double? = null,

    @Expose
    @SerializedName("vatInvoiceInfo")
    @JvmField
    var vatInvoiceInfo: VATInvoiceInfo? = null,

    @Expose
    @SerializedName("bonusPoint")
    @JvmField
    var bonusPoint: Int? = null,

    @Expose
    @SerializedName("userId")
    @JvmField
    var userId: Int? = null,

    @Expose
    @SerializedName("paidPoint")
    @JvmField
    var paidPoint: Int? = null,

    @Expose
    @SerializedName("pointAmount")
    @JvmField
    var pointAmount: Double? = null,

    @Expose
    @SerializedName("totalPrice")
    @JvmField
    var totalPrice: Double? = null,

    @Expose
    @SerializedName("basePrice")
    @JvmField
    var basePrice: Double? = null,

    @Expose
    @SerializedName("childrenSurcharges")
    @JvmField
    var childrenSurcharges: ArrayList<Double>? = null,

    @Expose
    @SerializedName("adultSurcharge")
    @JvmField
    var adultSurcharge: Double? = null,

    @Expose
    @SerializedName("childrenAges")
    @JvmField
    var childrenAges: ArrayList<Int>? = null,

    @Expose
    @SerializedName("checkInHour")
    @JvmField
    var checkInHour: String? = null,

    @Expose
    @SerializedName("checkOutHour")
    @JvmField
    var checkOutHour: String? = null,

    @Expose
    @SerializedName("roomBookingInfo")
    @JvmField
    var roomsBookingInfo: ArrayList<HotelRoomBookingInfo>? = ArrayList()
) {
    // Recomputed on every read from the current date strings, so changing checkinDate or
    // checkoutDate changes it immediately.
    val numNight: Int
        get() = DateUtils.calculateNumNights(checkinDate, checkoutDate)

    val basePriceOneNight: Double
        get() {
            val totalBasePrice = basePrice?:0.0
            // A null basePrice counts as 0.0 and a null numRooms as one room, so 1200.0 over 3
            // nights and 2 rooms gives 1200.0 / 6 = 200.0. Because this is Double division, zero
            // nights yields Infinity, or NaN when the total is also zero, rather than an
            // exception.
            return totalBasePrice / (this.numNight * (numRooms ?: 1))
        }

    fun getNumOfGuests(): String {
        val context = AlnenorApplication.instance.applicationContext
        val builder = StringBuilder()
        // The adult count is always appended, even when numAdults is null, because the argument is
        // passed to the resource format as is.
        builder.append(context.getString(R.string.param_num_adults, numAdults?.toString()))
        // A null numChildren counts as zero, so the children part is added only for one or more
        // children, after a comma.
        if ((numChildren ?: 0) > 0) {
            builder.append(
                ", " + context.getString(
                    R.string.param_num_children,
                    numChildren?.toString()
                )
            )
        }
        return builder.toString()
    }

    val bookingDateStr: String?
        get() {
            // Splits on a single space, so a value shaped "D T" yields "D". A value without a
            // space yields the whole string, and a null bookingDate yields null.
            val parts = bookingDate?.split(" ")
            return parts?.getOrNull(0)
        }

    val bookingTimeStr: String?
        get() {
            val parts = bookingDate?.split(" ")
            // Takes the part after the first space, and yields null when bookingDate has no space
            // or is null.
            return parts?.getOrNull(1)
        }

    /*
     * @return null if there's no partner booking code
     *         null if the payment status is waiting or fail
     *         or else return the partner booking code
     */
    val partnerCode: String?
        get() {
            return this.partnerBookingCode.takeIf {
                // The status checks are exact, case-sensitive matches, so a null or any other
                // paymentStatus lets a non-empty code through.
                !it.isNullOrEmpty() && this.paymentStatus != "waiting" && this.paymentStatus != "fail"
            }
        }

    val conditionCancel: Spanned
        get() {
            val application = AlnenorApplication.instance
            val context = application.applicationContext
            var conditionCancel: String? = ""
            // Branch order matters. A zero with no policies gives the no-free-cancellation text.
            // Any non-zero value, including null (since null != 0), gives the free-cancellation
            // text. Only a zero with at least one policy reaches the list branch.
            if (freeCancellation == 0 && cancellationPolicies.isNullOrEmpty()) {
                conditionCancel = context.getString(R.string.no_free_cancellation)
            } else if (freeCancellation != 0) {
                val stringBuilder = StringBuilder(context.getString(R.string.free_cancellation))
                conditionCancel = stringBuilder.toString()
            } else {
                var stringBuilder = StringBuilder()
                if (cancellationPolicies != null) {
                    // Each policy becomes a "+ " bullet, and "<br>" separates bullets but is not
                    // added after the last one. For ["A", "B"], this gives "+ A<br>+ B".
                    for (i in 0..cancellationPolicies!!.size - 1) {
                        val condition = cancellationPolicies!![i]
                        stringBuilder = stringBuilder.append("+ ").append(condition)
                        if (i < cancellationPolicies!!.lastIndex) {
                            stringBuilder = stringBuilder.append("<br>")
                        }
                    }
                }

                conditionCancel = stringBuilder.toString()
            }

            // Every branch is parsed as HTML, so the "<br>" separators become line breaks and any
            // markup in the resource strings is rendered too.
            return Html.fromHtml(conditionCancel)
        }

}
