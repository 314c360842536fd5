package com.alnenor.android.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment

/**
 * Shared steps of the checkout screens (invoice, held hotel booking, flight change).
 */
object PaymentUtils {

    /**
     * Opens a gateway's payment page in the device browser; the calling screen keeps its paying
     * state and checks the booking again when it is resumed. Without a browser app the page opens
     * in the in-app browser.
     */
    @JvmStatic
    fun handlePaymentUrl(url: String, activity: HomeActivity, fragment: Fragment) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(activity.packageManager) != null) {
            fragment.startActivity(intent)
        } else {
            activity.pushFragments(BrowserFragment.newInstance(null, url))
        }
    }

    /**
     * A method that comes with a list of banks needs one of them picked before paying.
     */
    @JvmStatic
    fun needShowListBank(paymentMethod: PaymentMethod): Boolean = paymentMethod.bankList.isNotEmpty()
}
