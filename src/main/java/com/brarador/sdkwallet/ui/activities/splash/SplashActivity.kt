/*
 * Entry screen of the wallet flow: it initializes SessionManager, warns about hooked or rooted
 * devices, then after a one second delay either sends the user to registration or loads their
 * account. The account observer registered in onResumeHook picks the next screen by comparing the
 * account's configPin, opening Home or the PIN setup screen. Every path that navigates also
 * finishes the splash. A single main-looper Handler carries the delayed check, and onDestroy
 * clears it.
 */
package com.brarador.sdkwallet.ui.activities.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.constants.DeviceIntegrity
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.home.HomeActivity
import com.brarador.sdkwallet.ui.activities.pin.change.SettingPINActivity
import com.brarador.sdkwallet.ui.activities.register.RegisterActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity

class SplashActivity : BaseActivity() {

    private lateinit var handler: Handler

    override val layoutId: Int = R.layout.sdkw_activity_splash

    override val viewModel: SplashViewModel by lazy {
        ServiceContainer.getInstance()
                .get("", SplashViewModel::class)
    }

    /**
     * Nothing in this class reassigns state, so titleRes stays 0.
     */
    private var state = 0

    override val titleRes: Int get() = state

    /**
     * Error code 1017 keeps the base handling. Any other error, including null, shows a dialog
     * with only a close button, which dismisses the dialog and leaves the splash through
     * onBackPressed.
     */
    override fun showError(error: RequestError?) {
        if (error != null && error.code == 1017) {
            super.showError(error)
        } else {
            alertDialog.reset().setLeftButton(getString(R.string.sdkw_btn_close), View.OnClickListener {
                alertDialog.dismiss()
                onBackPressed()
            }).showMessage(error?.errorBody?.description)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // SessionManager must be initialized with the configured language and environment before
        // isHookDetected and isRooted are read below.
        val instance = SessionManager.getInstance()
        instance.init(this, SDKWallet.g().language, SDKWallet.g().environment)

        // Must run before any postRegistrationCheck call, because it assigns the lateinit handler
        // that the check posts to; reversing the order would throw on first access.
        onResumeHook()
        dismissDialogs()

        // Hooked devices are checked first and rooted ones get their own message; in both cases
        // the flow continues only after the user taps agree.
        if (instance.isHookDetected) {

            alertDialog.reset()
                    .showMessage(getString(R.string.sdkw_alert_root_device_hook))
                    .setRightButton(R.string.sdkw_btn_agree, View.OnClickListener {
                        alertDialog.dismiss()
                        postRegistrationCheck()
                    }).setCancelCallbackEnabled(true)

        } else if (instance.isRooted) {
            alertDialog.reset().showMessage(getString(R.string.sdkw_label_isRooted))
                    .setRightButton(R.string.sdkw_btn_agree, View.OnClickListener {

                        postRegistrationCheck()
                        alertDialog.dismiss()

                    }).setCancelCallbackEnabled(true)
        } else {
            postRegistrationCheck()
        }
    }

    override fun onDestroy() {
        // handler is lateinit, so this guard avoids an exception if onResumeHook never ran.
        // Removing callbacks stops a pending delayed check from starting activities after
        // destruction.
        if (::handler.isInitialized)
            handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun onResumeHook() {

        handler = Handler(Looper.getMainLooper())

        DeviceIntegrity.runChecks(this)

        viewModel.getAccountLiveData.observe(this, androidx.lifecycle.Observer {

            // Null emissions are ignored, so nothing navigates until an account value arrives.
            it ?: return@Observer

            val activity: Activity
            val intent : Intent

            // A configPin equal to the decrypted value loads the order and leads to Home; any
            // other value sends the user to SettingPINActivity with argument 5.
            if (Application.decryptString("") == it.configPin) {
                SessionManager.getInstance().loadOrder(this, it)
                activity = this
                intent = HomeActivity.createIntent(activity, 0, true)
            } else {

                activity = this
                intent = SettingPINActivity.createIntent(activity, 5)
            }

            // The splash finishes right after starting the next screen, so back navigation does
            // not return to it.
            activity.startActivity(intent)

            dismissLoadingDialog()

            finish()
        })
    }

    /**
     * Only sets the status bar color to transparent.
     */
    private fun dismissDialogs() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.sdkw_transparent))
    }

    /**
     * Runs 1000 ms later on the main looper. Registered users trigger loadUserInfo and navigate
     * only when getAccountLiveData emits; everyone else goes straight to registration and the
     * splash finishes.
     */
    private fun postRegistrationCheck() = handler.postDelayed({
        if (viewModel.isUserRegister()) {
            viewModel.loadUserInfo()
        } else {
            val activity : Activity = this
            activity.startActivity(RegisterActivity.createIntent(activity))
            finish()
        }
    }, 1000)

    companion object {
        fun createIntent(context: Context) = Intent(context, SplashActivity::class.java)
    }

}
