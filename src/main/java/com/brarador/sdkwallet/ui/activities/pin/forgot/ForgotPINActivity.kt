/*
 * Drives the forgot-PIN screen by reusing the PIN-setting screen flow, configured from a
 * confirmation JSON and a PIN length carried in the launching intent. createIntent packs both
 * values as extras, and observeViewModel loads them into the view model before handing off to the
 * parent's observation. Dismissal finishes with RESULT_OK for one screen code and otherwise takes
 * the parent's path.
 */
package com.brarador.sdkwallet.ui.activities.pin.forgot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.pin.change.SettingPINActivity

internal class ForgotPINActivity : SettingPINActivity() {

    companion object {

        /**
         * The default length of 6 matches the fallback used when the extra is read back.
         */
        fun createIntent(context: Context, pinJson: String, pinLength: Int = 6): Intent {
            val intent = Intent(context, ForgotPINActivity::class.java)
            intent.putExtra(Application.decryptString(""), pinJson)
            intent.putExtra(Application.decryptString(""), pinLength)
            return intent
        }
    }

    /**
     * Resolved from the container on first access rather than at construction.
     */
    private val _viewModel: ForgotPINViewModel by lazy {
        ServiceContainer.getInstance().get("", ForgotPINViewModel::class)
    }
    private val titleResId: Int = R.string.sdkw_forgot_pin_screen_title

    override val viewModel: ForgotPINViewModel
        get() = _viewModel

    override val titleRes: Int
        get() = titleResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.busy = true
        prepareNewPinEntry()
    }

    override fun getOnResumeHook(): String {
        return getString(R.string.sdkw_alert_forgot_pin_success)
    }

    override fun dismissDialogs() {
        // Screen code 8 closes with RESULT_OK instead of the default flow
        if (viewModel.pinData?.forgotPinScreen == 8) {
            setResult(Activity.RESULT_OK)
            finish()
        } else super.dismissDialogs()
    }

    override fun observeViewModel() {
        intent?.let {
            // A missing extra becomes an empty string, which parsePinJson ignores and so leaves
            // pinData unset.
            viewModel.parsePinJson(it.getStringExtra(Application.decryptString("")) ?: "")
            viewModel.pinLength = it.getIntExtra(Application.decryptString(""), 6)
        }
        super.observeViewModel()
    }

}
