/*
 * Shows the wallet settings list and turns taps on its rows into actions. SettingAdapter renders
 * the rows from the view model's items and calls back with the tapped DialogConfig, whose iconRes
 * picks the action. Two of the actions run through the view model and finish in observers. A
 * pinStatus value opens OTPActivity, and a successful userInfo result after the unlink
 * confirmation clears the session and restarts at registration. onCreate registers these observers
 * before it builds the list.
 */
package com.brarador.sdkwallet.ui.activities.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.model.DialogConfig
import com.brarador.sdkwallet.ui.activities.finances.otp.OTPActivity
import com.brarador.sdkwallet.ui.activities.pin.change.SettingPINActivity
import com.brarador.sdkwallet.ui.activities.register.RegisterActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import kotlinx.android.synthetic.main.sdkw_activity_setting.*

class SettingActivity : BaseActivity() {
    companion object Starter {
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingActivity::class.java)
        }
    }

    // Resolved from ServiceContainer on first access and cast to SettingViewModel, so the cast
    // throws if the container returns another type.
    override val viewModel: SettingViewModel by lazy {
        ServiceContainer.getInstance().get("", SettingViewModel::class) as SettingViewModel
    }

    override val layoutId: Int
        get() = R.layout.sdkw_activity_setting
    override val titleRes: Int
        get() = R.string.sdkw_setting_screen_title

    private fun observeViewModel() {
        // Fires on every value pinStatus emits, whatever that value holds, and launches
        // OTPActivity with the request JSON the view model builds at that moment.
        viewModel.pinStatus.observe(this, Observer {
            startActivity(
                OTPActivity.IntentLauncher.createIntent(
                    this,
                    6,
                    viewModel.buildPinRequestJson()
                )
            )
        })
        viewModel.userInfo.observe(this, Observer {
            // Only a non-null, successful result unlinks the wallet. Session storage is cleared
            // and the builder's phone number is blanked, then every activity in the task is
            // finished and registration is started, so the wallet restarts with no stored user. A
            // failed result leaves the screen as it is.
            it?.let {
                if (it.isSuccess()) {
                    SessionManager.getInstance().clearStorage()
                    SDKWallet.g().builder.phoneNumber = ""
                    finishAffinity()
                    startActivity(RegisterActivity.createIntent(this))
                    finish()
                }
            }
        })
    }

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) { onBackPressed() }
        rcvSettings.setHasFixedSize(true)
        // items.value must already hold an ArrayList when this runs, because it is cast directly.
        // The adapter keeps that list, so the rows are fixed when the screen is built.
        rcvSettings.adapter =
            SettingAdapter(this, viewModel.items.value as ArrayList<DialogConfig>) {
                var intent: Intent? = null
                // The row's iconRes doubles as the action code. Code 1 builds an intent, codes 2
                // and 3 start view-model work whose result arrives through the observers, and any
                // other value does nothing.
                val action = it.iconRes
                when (action) {
                    // PIN settings
                    1 -> {
                        intent =
                            SettingPINActivity.createIntent(this, 1)
                    }
                    // request OTP
                    2 -> {
                        viewModel.loadPinStatus()
                    }
                    // unlink wallet after confirmation
                    3 -> {
                        alertDialog.reset()
                            .setLeftButton(getString(R.string.sdkw_btn_cancel), View.OnClickListener {
                                alertDialog.dismiss()
                            })
                            .setRightButton(getString(R.string.sdkw_btn_agree), View.OnClickListener {
                                alertDialog.dismiss()
                                // Runs only after the user agrees, and the reply is handled by the
                                // userInfo observer.
                                viewModel.loadUserInfo()
                            })
                            .showMessage(getString(R.string.sdkw_unlink_confirm_alert))
                    }
                }
                // Only the PIN row sets intent, so the other actions start no activity here.
                intent?.let { startActivity(it) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        setupViews()
    }
}
