/*
 * Holds a flash-sale record read by Gson and passed between Android components as a Parcelable,
 * and tells from a timestamp whether the banner or the sale shows and how long is left. Each check
 * rebuilds today's start and end clock times in the Asia/Bangkok zone. A timeActive of zero means
 * a window that repeats each day; any other value means one absolute period, with a banner shown
 * for timeActive hours before it.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.utils.DateUtils
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Parcelize
data class FlashSaleResponse(
        @SerializedName("data") @Expose
        var dataResponse: List<FlashSaleObjectResponse>? = null,
        @SerializedName("description") @Expose
        var description: String? = null,
        @SerializedName("end_date") @Expose
        var endDate: String? = null,
        @SerializedName("photo") @Expose
        var photo: String? = null,
        @SerializedName("start_date") @Expose
        var startDate: String? = null,
        @SerializedName("time_active") @Expose
        var timeActive: Long? = null,
        @SerializedName("title") @Expose
        var title: String? = null,
        @SerializedName("titleMore") @Expose
        var titleMore: String? = null,
        @SerializedName("content") @Expose
        var content: String? = null,
        @SerializedName("url") @Expose
        var url: String? = null,
        @SerializedName("icon") @Expose
        var icon: String? = null
) : Parcelable {
    /**
     * Passes the pattern "dd-MM-yyyy HH:mm" and the Asia/Bangkok zone to DateUtils, and the same
     * applies to the start date below.
     */
    fun getEndDateDT(): DateTime {
        return DateTime(DateUtils.getDateTimeFromString(endDate, "dd-MM-yyyy HH:mm", "Asia/Bangkok"))
    }

    fun getStartDateDT(): DateTime {
        return DateTime(DateUtils.getDateTimeFromString(startDate, "dd-MM-yyyy HH:mm", "Asia/Bangkok"))
    }

    // Start of the flash sale moved back by timeActive hours
    fun getActiveDateTimeDT(): DateTime {
        // One hour is 3600000 ms, so a timeActive of 2 puts this two hours before the start; null
        // subtracts nothing.
        return DateTime(getStartDateDT().millis - (timeActive?.times(3600000L) ?: 0L))
    }

    /**
     * Returns the milliseconds left in whichever state is current, or -1 when neither the banner
     * nor the sale shows.
     */
    fun getDuration(currentTimeStamp: Long): Long {
        val now = DateTime(currentTimeStamp).withZone(DateTimeZone.forID("Asia/Bangkok"))
        // These are today's clock times of start and end. An end earlier than the start crosses
        // midnight, so 22:00–02:00 ends at 02:00 tomorrow, or began at 22:00 yesterday before 02:00.
        var startTime = now.withMillisOfDay(getStartDateDT().millisOfDay)
        var endTime = now.withMillisOfDay(getEndDateDT().millisOfDay)
        // For example, with a 22:00–02:00 window, a now of 01:00 gives a start at 22:00 yesterday
        // and an end at 02:00 today.
        if (getEndDateDT().millisOfDay - getStartDateDT().millisOfDay < 0){
            if (now.isBefore(endTime)) {
                startTime = startTime.minusDays(1)
            } else {
                endTime = endTime.plusDays(1)
            }
        }
        //Banner
        var decounts = -1L
        if (isShowBanner(currentTimeStamp)) {
            // A null timeActive also takes this branch, since null is not equal to 0L.
            if (timeActive != 0L) {
                decounts = getStartDateDT().millis - now.millis
            } else {
                if (now.isBefore(startTime)) {
                    decounts = startTime.millisOfDay - now.millisOfDay.toLong()
                } else {
                    // This counts the time until tomorrow's start: with a 10:00–12:00 window and a
                    // now of 14:00, 24h − 2h − 2h gives 20h.
                    decounts =
                            86400000L - (endTime.millis - startTime.millis) - (now.millisOfDay
                                    - endTime.millisOfDay).toLong()
                }
            }
        }
        //Flash Sale
        if (isShowFlashSale(currentTimeStamp)) {
            // This check runs after the banner check, so when both are true, the sale's countdown
            // wins.
            if (timeActive != 0L) {
                decounts = endTime.millis - now.millis
            } else {
                // This reduces to endTime − now: at 01:00 in a 22:00–02:00 window, it gives one
                // hour.
                decounts = endTime.millis - startTime.millis - (now.millis - startTime.millis)
            }
        }
        return decounts
    }

    fun isShowBanner(currentTimeStamp: Long): Boolean {
        val now = DateTime(currentTimeStamp).withZone(DateTimeZone.forID("Asia/Bangkok"))
        var startTime = now.withMillisOfDay(getStartDateDT().millisOfDay)
        var endTime = now.withMillisOfDay(getEndDateDT().millisOfDay)
        if (getEndDateDT().millisOfDay - getStartDateDT().millisOfDay < 0){
            if (now.isBefore(endTime)) {
                startTime = startTime.minusDays(1)
            } else {
                endTime = endTime.plusDays(1)
            }
        }

        // Daily mode shows the banner from a day before the start date until the last millisecond
        // (86399999) of the end date, but only while now is before the absolute start or outside
        // today's window.
        if (timeActive == 0L) {
            return now.isAfter(getStartDateDT().minusDays(1))
                    && now.isBefore(getEndDateDT().withMillisOfDay(86399999))
                    && (now.isBefore(getStartDateDT()) || now.isBefore(startTime) || now.isAfter(endTime))
        } else {
            // Both bounds are inclusive, so at exactly the start instant, the banner and the sale
            // both report true.
            return getActiveDateTimeDT().millis <= now.millis && now.millis <= getStartDateDT().millis
        }
    }

    fun isShowFlashSale(currentTimeStamp: Long): Boolean {
        val now = DateTime(currentTimeStamp).withZone(DateTimeZone.forID("Asia/Bangkok"))
        var startTime = now.withMillisOfDay(getStartDateDT().millisOfDay)
        var endTime = now.withMillisOfDay(getEndDateDT().millisOfDay)
        if (getEndDateDT().millisOfDay - getStartDateDT().millisOfDay < 0){
            if (now.isBefore(endTime)) {
                startTime = startTime.minusDays(1)
            } else {
                endTime = endTime.plusDays(1)
            }
        }

        // In daily mode, the sale shows only strictly inside both the absolute dates and today's
        // window.
        if (timeActive == 0L) {
            return now.isAfter(getStartDateDT())
                    && now.isBefore(getEndDateDT())
                    && (now.isAfter(startTime) && now.isBefore(endTime))
        } else {
            return getStartDateDT().millis <= now.millis && now.millis <= getEndDateDT().millis
        }
    }
}
