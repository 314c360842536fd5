/*
 * Builds display text about one room rate: cancellation wording, promotion checks and the package
 * flag. The public formatters take the context from the application instance, so callers pass
 * none. They choose a message from the rate's cancellation policies, and the private helpers fill
 * string resources with a percent or a price plus a date. Every accessor tolerates a null rate by
 * falling back to a default message, zero or null.
 */
package com.alnenor.android.model.hotels

import android.content.Context
import android.os.Parcelable
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.swagger.model.hotels.HotelFeature
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import vn.pelverio.android.hotel.core.data.model.response.Promotion
import vn.pelverio.android.hotel.core.data.model.response.Rate
import kotlin.math.abs
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomRateResponseWrapper(val roomRate: Rate?) : Parcelable {
    /**
     * The percent is truncated by toInt, so 99.9 shows as 99. The date is reparsed from
     * "dd/MM/yyyy HH:mm:ss" into "HH:mm, dd/MM/yyyy".
     */
    private fun getCancellationPolicy(context: Context, date: String, percent: Double): String {
        return String.format(
            context.getString(R.string.format_room_cancellation_percent),
            percent.toInt(),
            DateUtils.convertStringTimeToLocalTime(
                date,
                "dd/MM/yyyy HH:mm:ss",
                "HH:mm, dd/MM/yyyy"
            )
        )
    }

    /**
     * The price is formatted twice: first by PriceFormat, then wrapped in the price_format
     * resource, before it goes into the cancellation template.
     */
    private fun getCancellationPolicyPrice(context: Context, date: String, price: Double): String {
        return String.format(
            context.getString(R.string.format_room_cancellation_money),
            String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(price)),
            DateUtils.convertStringTimeToLocalTime(date, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy")
        )
    }

    private fun getFreeCancellation(context: Context, date: String): String {
        return String.format(
            context.getString(R.string.format_room_free_cancellation),
            DateUtils.convertStringTimeToLocalTime(date, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy")
        )
    }

    private fun getNotCancellation(context: Context, date: String): String {
        return String.format(
            context.getString(R.string.format_room_not_cancellation_percent),
            DateUtils.convertStringTimeToLocalTime(date, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy")
        )
    }

    /**
     * Reads only the first policy and returns null when there is none. For a percent policy, only
     * exactly 100.0 gets the dated message. Otherwise a price within 5000 of the refund counts as
     * fully refunded: price 1,000,000 and refund 996,000 differ by 4,000, which gives the dated
     * text. The date falls back from dateTo to dateFrom.
     */
    fun getFirstCancellationPolicies(): HotelFeature? {
        val context = AlnenorApplication.instance.applicationContext
        val cancellationPolicy = roomRate?.hotelCancellationPolicies?.firstOrNull() ?: return null
        val content = if ("percent" == cancellationPolicy.cancellationType) {
            if (cancellationPolicy.percent != 100.0) context.getString(R.string.policy_free_cancellation)
            else getFreeCancellation(context, cancellationPolicy.dateTo ?: cancellationPolicy.dateFrom ?: "")
        } else {
            if (abs((cancellationPolicy.price ?: 0.0) - (cancellationPolicy.refundAmount ?: 0.0)) <= 5000) {
                getFreeCancellation(context, cancellationPolicy.dateTo ?: cancellationPolicy.dateFrom ?: "")
            } else context.getString(R.string.policy_free_cancellation)

        }
        return HotelFeature(null, content, 0)
    }

    /**
     * Equality and hashCode both depend on roomRate alone, so equal wrappers always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomRateResponseWrapper) return false
        val item = other.roomRate
        return this.roomRate == item
    }

    override fun hashCode(): Int {
        return roomRate?.hashCode() ?: 0
    }

    /**
     * The empty check runs before the free-cancellation check, so a null rate or an empty policy
     * list yields the no-cancellation message. A null freeCancellation is not false, so the
     * policies are still listed. Each policy's text is appended with no separator added here.
     */
    fun getFormatCancellationPolicy(isLargeBullet: Boolean = true): String {
        val sb = StringBuilder("")
        val context = AlnenorApplication.instance.applicationContext
        if (roomRate?.hotelCancellationPolicies.isNullOrEmpty())
            return context.getString(R.string.message_no_cancellation)

        if (roomRate?.freeCancellation == false)
            return context.getString(R.string.no_free_cancellation)

        val bullet = if (isLargeBullet) {
            "\u25CF"
        } else {
            "\u2022"
        }
        // The first cancellation milestone is shown in green, the rest in black
        roomRate?.hotelCancellationPolicies?.forEachIndexed { index, item ->
            val policy = HotelCancellationPolicyWrapper(item, bullet, if (index == 0) "#00AD50" else "#000000")
            sb.append(policy.getContent(context))
        }
        return sb.toString()
    }

    /**
     * Only the first promotion is considered; an empty or null list gives null.
     */
    fun getPromotionCode(): Promotion? {
        return roomRate?.promotions?.getOrNull(0)
    }

    /**
     * A missing promotion info is formatted as 0.0 instead of failing.
     */
    fun getPromotionInfoDiscountPercent(): String {
        return PriceFormat.priceFormat(roomRate?.promotionInfo?.discountPercentage ?: 0.0)
    }
    /**
     * Checks only the first promotion. It counts as a code when either its percent or its value is
     * positive.
     */
    fun hasPromotionCode(): Boolean {
        return ((roomRate?.promotions?.getOrNull(0)?.percent ?: 0.0) > 0
                || (roomRate?.promotions?.getOrNull(0)?.value ?: 0.0) > 0)
    }

    fun hasPromotionInfo(): Boolean {
        // toInt truncates, so a 0.5 discount becomes 0 and reports no promotion.
        val percents = roomRate?.promotionInfo?.discountPercentage?.toInt() ?: 0
        return percents > 0
    }

    /**
     * A null rateCode becomes empty and compares false.
     */
    fun isPackageRate(): Boolean {
        return roomRate?.rateCode.orEmpty() == "package"
    }
}
