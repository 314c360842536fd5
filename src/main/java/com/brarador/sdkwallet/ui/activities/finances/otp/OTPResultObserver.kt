/*
 * Reacts to a confirmed session from the OTP step by first loading the order detail through
 * SessionManager and then routing on the view model's screenType. Types 9 and 10 leave at once for
 * the home screen or PIN setup. Type 11 and any other value show a success dialog naming the
 * merchant and navigate only when that dialog is closed. Every route calls finishAffinity, starts
 * the next activity and then finishes this one.
 */
package com.brarador.sdkwallet.ui.activities.finances.otp

import androidx.lifecycle.Observer
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.bankdetail.ConfirmDialog
import com.brarador.sdkwallet.account.model.SessionConfirmData
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.ui.activities.home.HomeActivity
import com.brarador.sdkwallet.ui.activities.pin.change.SettingPINActivity

@PublishedApi
internal class OTPResultObserver<T>(private val viewModel: OtpViewModel, private val activity: OTPActivity) : Observer<SessionConfirmData> {

    override fun onChanged(data: SessionConfirmData) {
        // Runs before every branch, including the dialog ones, so it has completed before any
        // navigation starts.
        SessionManager.getInstance().loadOrderDetail(activity, data, true)
        when (viewModel.screenType) {
            9 -> {
                activity.finishAffinity()
                activity.startActivity(HomeActivity.createIntent(activity, 0, true))
                activity.finish()
            }
            10 -> {
                activity.finishAffinity()
                // Each route passes a different mode to SettingPINActivity: 3 here, and 4 or 2 in
                // the dialog routes.
                activity.startActivity(SettingPINActivity.createIntent(activity, 3))
                activity.finish()
            }
            11 -> {
                val dialogLinkSuccess =
                    ConfirmDialog(activity, activity.getString(R.string.sdkw_transaction_success), activity.getString(R.string.sdkw_alert_link_wallet_success, SDKWallet.g().merchantName), false,
                        object : ConfirmDialog.CloseListener {
                            override fun onClose() {
                                // On close, data.configPin picks the next screen: a matching value
                                // goes home, and anything else goes to PIN setup with mode 4.
                                when (data.configPin) {
                                    Application.decryptString("") -> {
                                        activity.finishAffinity()
                                        activity.startActivity(HomeActivity.createIntent(activity, 0, true))
                                        activity.finish()
                                    }
                                    else -> {
                                        activity.finishAffinity()
                                        activity.startActivity(SettingPINActivity.createIntent(activity, 4))
                                        activity.finish()
                                    }
                                }
                            }
                        }, activity.getString(R.string.sdkw_btn_continue))
                dialogLinkSuccess.show()
                // Set after show so that neither a touch outside nor the back key dismisses the
                // dialog.
                dialogLinkSuccess.setCanceledOnTouchOutside(false)
                dialogLinkSuccess.setCancelable(false)
                return
            }
            else -> {
                val dialogLinkSuccess = ConfirmDialog(activity, activity.getString(R.string.sdkw_transaction_success), activity.getString(R.string.sdkw_alert_link_wallet_success, SDKWallet.g().merchantName), false, object : ConfirmDialog.CloseListener {
                    override fun onClose() {
                        activity.finishAffinity()
                        activity.startActivity(SettingPINActivity.createIntent(activity, 2))
                        activity.finish()
                    }
                }, activity.getString(R.string.sdkw_btn_continue))
                dialogLinkSuccess.show()
                dialogLinkSuccess.setCanceledOnTouchOutside(false)
                dialogLinkSuccess.setCancelable(false)
                return
            }
        }
    }
}
