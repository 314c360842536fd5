/*
 * Opens the forgot-PIN flow once a transaction id arrives. If the view model's screen box holds an
 * OtpConfirmation, the id is written into it, its forgotPinScreen picks the target, and the object
 * is serialized with the view model's Gson. Without one, screen 6 and an empty string are used.
 */
package com.brarador.sdkwallet.ui.activities.finances.otp

import androidx.lifecycle.Observer
import com.brarador.sdkwallet.b.model.OtpConfirmation
import com.brarador.sdkwallet.account.model.TxnIdRequest
import com.brarador.sdkwallet.ui.activities.pin.forgot.ForgotPINActivity

@PublishedApi
internal class OTPStateObserver<T>(private val viewModel: OtpViewModel, private val activity: OTPActivity) : Observer<TxnIdRequest> {

    override fun onChanged(request: TxnIdRequest?) {
        val screenBox = viewModel.screenBox
        var forgotPinInfo = screenBox?.boxMetaData as? OtpConfirmation
        var forgotScreenKey = 6
        var stringData = ""
        if (forgotPinInfo != null) {
            // A null request or null txnId becomes an empty string.
            forgotPinInfo.txnId = request?.txnId.orEmpty()
            forgotScreenKey = forgotPinInfo.forgotPinScreen
            // A serialization failure is logged and sends an empty string instead of stopping
            // navigation.
            stringData = try {
                viewModel.gson.toJson(forgotPinInfo)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
        // Screen 6 replaces this activity, any other screen returns a result
        if (forgotScreenKey == 6) {
            // The replacing route always passes mode 0, whatever key led here.
            activity.startActivity(ForgotPINActivity.createIntent(activity, stringData, 0))
            activity.finish()
        } else {
            // The result comes back to OTPActivity under request code 2010.
            activity.startActivityForResult(ForgotPINActivity.createIntent(activity, stringData, forgotScreenKey), 2010)
        }
    }
}
