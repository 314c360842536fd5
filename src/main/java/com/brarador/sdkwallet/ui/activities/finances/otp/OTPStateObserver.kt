package com.brarador.sdkwallet.ui.activities.finances.otp

import androidx.lifecycle.Observer
import com.brarador.sdkwallet.b.model.OtpConfirmation
import com.brarador.sdkwallet.account.model.TxnIdRequest
import com.brarador.sdkwallet.ui.activities.pin.forgot.ForgotPINActivity

@PublishedApi
internal class OTPStateObserver<T>(private val viewModel: OtpViewModel, private val activity: OTPActivity) : Observer<TxnIdRequest> {

    override fun onChanged(request: TxnIdRequest?) {
        val otpScreenBox = viewModel.otpScreenBox
        var forgotPinInfo = otpScreenBox?.boxMetaData as? OtpConfirmation
        var forgotScreenKey = 6
        var stringData = ""
        if (forgotPinInfo != null) {
            forgotPinInfo.txnId = request?.txnId.orEmpty()
            forgotScreenKey = forgotPinInfo.forgotPinScreen
            stringData = try {
                viewModel.gson.toJson(forgotPinInfo)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
        // Screen 6 replaces this activity, any other screen returns a result
        if (forgotScreenKey == 6) {
            activity.startActivity(ForgotPINActivity.intent(activity, stringData, 0))
            activity.finish()
        } else {
            activity.startActivityForResult(ForgotPINActivity.intent(activity, stringData, forgotScreenKey), 2010)
        }
    }
}
