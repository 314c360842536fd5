/*
 * Keeps the hotel booking's point-payment seek bar in step with its labels. Progress counts points
 * above the response's minimum, so the bar spans max minus min. Each change rewrites the used,
 * remaining and price texts and asks the booking to refresh its final price. Releasing the bar at
 * its top shows a notice whose wording depends on whether any price is left to pay.
 */
package com.alnenor.android.ui.fragment.booker.booking.hotel

import android.widget.SeekBar
import com.alnenor.android.R
import com.alnenor.android.service.model.GetPointPaymentResponse
import com.alnenor.android.utils.PriceFormat

internal class PointPaymentSeekBarListener(private val mPointPaymentResponse: GetPointPaymentResponse,
                                           private val mBooking: PaymentHoldingHotelBooking) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Clamp the progress to the allowed point range, otherwise refresh the point and price texts
        if (seekBar.progress > mPointPaymentResponse.max - mPointPaymentResponse.min)
            // Setting progress makes the seek bar call onProgressChanged again with the clamped
            // value, which then takes the else branch and refreshes the texts.
            seekBar.progress = mPointPaymentResponse.max - mPointPaymentResponse.min
        else {
            if (mBooking.tvUsePoint != null)
                mBooking.tvUsePoint!!.text = String.format(mBooking.getString(R.string.point_value),
                        PriceFormat.priceFormat(progress.toDouble() + mPointPaymentResponse.min))
            if (mBooking.tvRemainPoint != null)
                mBooking.tvRemainPoint!!.text = String.format(mBooking.getString(R.string.point_value),
                        PriceFormat.priceFormat(mPointPaymentResponse.availablePoint.toDouble() - (progress + mPointPaymentResponse.min)))
            if (mBooking.tvPointPrice != null)
                mBooking.tvPointPrice!!.text = String.format(mBooking.getString(R.string.price_format),
                    PriceFormat.priceFormat(if(mBooking.getFinalPrice() > 0) mBooking.getFinalPrice() else 0.0))
            mBooking.updateUIFinalPrice()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Uses >= so that stopping exactly at the top of the range also shows the notice.
        if (seekBar.progress >= mPointPaymentResponse.max - mPointPaymentResponse.min) {
            mBooking.showAlert(mBooking.getString(R.string.notifications_title), if (mBooking.getFinalPrice() > 0)
                String.format(mBooking.getString(R.string.msg_max_point_payment), PriceFormat.priceFormat(mPointPaymentResponse.max))
                else String.format(mBooking.getString(R.string.msg_free_booking_with_max_point_payment), PriceFormat.priceFormat(mPointPaymentResponse.max)))
        }
    }
}
