/*
 * Drives the flash-sale countdown shown by SearchFragment, ticking once per second. On each tick
 * it pushes the hour, minute and second into the banner text switchers, but only for values that
 * changed since the last tick. The last shown values are kept in the fragment's curHour, curMinute
 * and curSecond fields.
 */
package com.alnenor.android.ui.fragment

import android.os.CountDownTimer
import org.joda.time.Period

internal class FlashSaleCountDownTimer(
    private val duration: Long,
    private val fragment: SearchFragment,
) : CountDownTimer(duration, 1000L) {
    override fun onFinish() {
        fragment.ntp.requestTime()
    }

    override fun onTick(millisUntilFinished: Long) {
        // A Period built from a bare millisecond count fills only the time fields, so hours are
        // read as total standard hours and can exceed 23; for example 3,725,000 ms gives 1 hour, 2
        // minutes and 5 seconds.
        val time = Period(millisUntilFinished)
        if (fragment.curHour != time.toStandardDuration().standardHours) {
            fragment.curHour = time.toStandardDuration().standardHours
            fragment.setTextSwitcher(
                fragment.curHour,
                fragment.binding?.lFlashSale?.tvBannerHour,
                fragment.binding?.lFlashSale?.tvDescHour,
            )
        }
        if (fragment.curMinute != time.minutes.toLong()) {
            fragment.curMinute = time.minutes.toLong()
            fragment.setTextSwitcher(
                fragment.curMinute,
                fragment.binding?.lFlashSale?.tvBannerMinute,
                fragment.binding?.lFlashSale?.tvDescMinute,
            )
        }
        if (fragment.curSecond != time.seconds.toLong()) {
            fragment.curSecond = time.seconds.toLong()
            fragment.setTextSwitcher(
                fragment.curSecond,
                fragment.binding?.lFlashSale?.tvBannerSecond,
                fragment.binding?.lFlashSale?.tvDescSecond,
            )
        }
    }
}
