/*
 * Answers the yes button of a hotel booking alert by opening the top-up input screen on the home
 * activity, passing the booking class's simple name.
 */
package com.alnenor.android.ui.fragment.booker.booking.hotel

import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.topup.InputTopUpFragment

internal class PayUrlAlertListener(private val mBooking: PaymentHoldingHotelBooking) : BaseDialogFragment.AlertListener {

    override fun yesOnClick() {
        val activity = mBooking.activity as HomeActivity?
        activity?.pushFragments(InputTopUpFragment.newInstance(mBooking.javaClass.simpleName))
    }
}
