/*
 * Builds the display text for one hotel cancellation policy. It picks full-refund, no-refund or
 * partial-refund wording from the cancellation type and values, then adds text for the date range.
 * textColor and bulletStr are passed as format arguments into each string resource. Dates arrive
 * as strings with the date and the time separated by one space. Each piece is split apart here and
 * formatted before it goes into the text.
 */
package com.alnenor.android.model.hotels

import android.content.Context
import com.alnenor.android.R
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.dateInFormat
import vn.synoren.loyalty.consumer.util.exts.format
import vn.pelverio.android.hotel.core.data.model.response.HotelCancellationPolicy

class HotelCancellationPolicyWrapper(val item: HotelCancellationPolicy?,  val bulletStr: String, val textColor: String) {
    /**
     * Turns an "HH:mm:ss" time into "HH:mm" plus a trailing space from the quoted literal, so
     * "14:30:00" becomes "14:30 ". A null time or a null parse result gives "".
     */
    private fun convertTimeToString(time:String?): String {
        return time?.let {
            val date = time.dateInFormat("HH:mm:ss")
            date?.format("HH:mm' '")
         } ?: ""
    }

    /**
     * With dateFrom set, it uses the "from" wording and appends the "to" part, which is empty when
     * dateTo is null. With only dateTo set, it uses the "before" wording. With neither set, it
     * returns "".
     */
    private fun getDateFromContent(context: Context): String {
        val dateContent = item?.let {
            if(it.dateFrom != null) {
                context.getString(R.string.v2_from_date_refund,
                    textColor,
                    convertTimeToString(it.dateFrom?.split(" ")?.getOrNull(1)),
                    it.dateFrom?.split(" ")?.get(0),
                    toDateString(context)
                )
            } else if(it.dateTo != null) {
                context.getString(R.string.v2_before_date_refund,
                    textColor,
                    convertTimeToString(it.dateTo?.split(" ")?.getOrNull(1)),
                    it.dateTo?.split(" ")?.get(0))
            } else {
                ""
            }
         }
        return dateContent ?: ""
    }

    private fun getDateToContent(context: Context): String {
        val dateContent = item?.let {
            if(it.dateTo != null) {
                it.dateTo?.split(" ")?.get(0)
            } else {
                ""
            }
        }
        return dateContent ?: ""
    }

    private fun getRefundValue(context: Context): String {
        // An amount falls back to 0.0 when it is null. A percent is passed on as it is, so it may
        // be null. Any other type gives "".
        val text = when(item?.cancellationType) {
            TYPE_AMOUNT -> {
                context.getString(R.string.v2_refund_policy,
                    textColor,
                    bulletStr,
                    PriceFormat.priceFormat(item?.refundAmount ?: 0.0))
            }
            TYPE_PERCENT -> {
                context.getString(R.string.v2_refund_percent_policy,
                    textColor,
                    bulletStr,
                    item?.percent)
            }
            else -> {
                ""
            }
        }
        return text
    }

    private fun getShortRefundValue(context: Context): String {
        val text = when(item?.cancellationType) {
            TYPE_AMOUNT -> {
                context.getString(R.string.v2_short_refund_policy,
                    textColor,
                    PriceFormat.priceFormat(item?.refundAmount ?: 0.0))
            }
            TYPE_PERCENT -> {
                context.getString(R.string.v2_short_refund_percent_policy,
                    textColor,
                    item?.percent)
            }
            else -> {
                ""
            }
        }
        return text
    }

    /**
     * Equality must be exact, so 0.0 matches and a null amount or percent does not. Unknown types
     * never count.
     */
    private fun notCancellation(): Boolean {
        val isRefundAll = when(item?.cancellationType) {
            TYPE_AMOUNT -> {
                item?.refundAmount == 0.0
            }
            TYPE_PERCENT -> {
                item?.percent == 0.0
            }
            else -> {
                false
            }
        }
        return isRefundAll
    }

    private fun toDateString(context: Context): String {
        val date = if(item?.dateTo != null) {
            context.getString(R.string.v2_to_date_refund,
                textColor,
                convertTimeToString(item?.dateTo?.split(" ")?.getOrNull(1)),
                getDateToContent(context))
        } else {
            ""
        }
        return  date ?: ""
    }

    /**
     * A refund counts as full when the refund amount equals the price, or the percent is exactly
     * 100.0. Anything else, including an unknown type, is false.
     */
    fun freeCancellation(): Boolean {
        val isRefundAll = when(item?.cancellationType) {
            TYPE_AMOUNT -> {
                item?.refundAmount == item?.price
            }
            TYPE_PERCENT -> {
                item?.percent == 100.0
            }
            else -> {
                false
            }
        }
        return isRefundAll
    }

    /**
     * freeCancellation is checked first, so a policy where price and refund are both 0.0 reads as
     * a full refund, not as no refund. A space always separates the refund text from the date
     * text, even when the date text is empty. The result ends with an HTML line break.
     */
    fun getContent(context: Context): String {
        val contentCancellation = "${
            if (freeCancellation()) {
                context.getString(R.string.v2_refund_all_policy, textColor, bulletStr)
            } else if(notCancellation()) {
                context.getString(R.string.v2_no_refund_policy, textColor, bulletStr)
            } else {
                getRefundValue(context)
            }
        } ${getDateFromContent(context)}" +
                "<br/>"
        return contentCancellation
    }

    /**
     * Uses the same choice order as getContent, but with short wording, no bullet and no trailing
     * break.
     */
    fun getShortContent(context: Context): String {
        val contentCancellation = "${
            if (freeCancellation()) {
                context.getString(R.string.free_cancellation_hotel)
            } else if(notCancellation()) {
                context.getString(R.string.title_no_refund)
            } else {
                getShortRefundValue(context)
            }
        } ${getDateFromContent(context)}"
        return contentCancellation
    }

    /**
     * Expects dateTo in "dd/MM/yyyy HH:mm:ss" and keeps only day and month without leading zeros,
     * so "05/09/…" gives "5/9". Returns null if dateTo is null or the parse yields null.
     */
    fun getValidDateText():  String? {
        return  item?.dateTo?.let {
            val date = it.dateInFormat("dd/MM/yyyy HH:mm:ss")
            date?.format("d/M")
        }
    }

    /**
     * cancellationType is compared against these exact strings, so case matters.
     */
    companion object {
        const val TYPE_AMOUNT = "amount"
        const val TYPE_PERCENT = "percent"
    }
}
