/*
 * Collects a six-digit PIN for a restored session and hands it to the view model, then moves the
 * user on based on which live data the view model emits. onCreate first restores the session from
 * the intent extra and subscribes to results, then fills the labels, then schedules the keyboard.
 * The text watcher submits the PIN as soon as six characters are typed. A transactionData result
 * opens the OTP screen for a result, and a confirmData result opens it and closes this screen. An
 * error shows a dialog and clears the field. One Handler holds the delayed keyboard post and is
 * emptied in onDestroy.
 */
package com.brarador.sdkwallet.ui.activities.pin.input

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.finances.otp.OTPActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.widget.SDKWOTPEdittext
import com.brarador.sdkwallet.crypto.SimpleTextWatcher
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.date.setOnClickAction
import kotlinx.android.synthetic.main.sdkw_activity_input_pin.*

class InputPinActivity : BaseActivity() {

    // Resolved from ServiceContainer on first access, which happens in observeViewModel during
    // onCreate.
    override val viewModel by lazy {
        ServiceContainer.getInstance().get("", PinInputViewModel::class)
    }

    override val layoutId: Int
        get() = R.layout.sdkw_activity_input_pin

    override val titleRes: Int
        get() = R.string.sdkw_input_pin_screen_title

    companion object {
        /**
         * observeViewModel reads the session string back under a key built by the same
         * decryptString call, so the two calls must stay in step.
         */
        fun newIntent(context: Context, sessionData: String): Intent {
            val intent = Intent(context, InputPinActivity::class.java)
            intent.putExtra(Application.decryptString(""), sessionData)
            return intent
        }
    }

    override fun shouldHideKeyboardOnTouch(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2010 is the request code used when the transactionData observer opens the OTP screen, so
        // only a successful return from that screen clears the field and schedules the keyboard
        // again.
        if (
            requestCode == 2010 &&
            resultCode == Activity.RESULT_OK
        ) {
            this.edtInputPIN.setText(null)
            this.edtInputPIN.requestFocus()
            onResumeHook()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setupViews so the session is restored before setupViews reads sessionInfo.
        observeViewModel()
        setupViews()
        onResumeHook()
    }

    // Created on first use in onResumeHook; onDestroy drops any pending post so the delayed focus
    // never runs after the activity is gone.
    internal var handler: Handler? = null

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // Focuses the PIN field and opens the keyboard after a short delay.
    private fun onResumeHook() {
        if (handler == null) {
            handler = Handler(this.mainLooper)
        }
        // Cancelling first keeps at most one delayed focus pending when onResumeHook is called
        // again, as it is after an OTP result.
        handler?.removeCallbacksAndMessages(null)
        handler?.postDelayed({
            runOnUiThread {
                this.edtInputPIN.requestFocus()
                this.edtInputPIN?.let {
                    val imm = getSystemService(Application.decryptString("")) as InputMethodManager
                    imm.showSoftInput(
                        it,
                        InputMethodManager.SHOW_FORCED
                    )
                }
            }
        }, 300)
    }

    // Returns the trimmed field text, or an empty string when the text is null, so surrounding
    // spaces never count toward the six characters.
    private fun dismissDialogs(): CharSequence {
        return this.edtInputPIN.text?.trim() ?: ""
    }

    private fun observeViewModel() {

        intent?.let {
            // A missing extra still reaches restoreSession, as an empty string.
            val sessionData = it.getStringExtra(Application.decryptString("")) ?: ""
            viewModel.restoreSession(sessionData)
        }

        // Each emission opens the OTP screen with 8 and the transaction JSON, and its result comes
        // back to onActivityResult under 2010.
        viewModel.transactionData.observe(this, Observer {
            this.startActivityForResult(OTPActivity.createIntent(this, 8, viewModel.toTransactionJson()), 2010)
        })

        // This screen is finished after the OTP screen opens, so back navigation does not return
        // to it.
        viewModel.confirmData.observe(this, Observer {
            startActivity(OTPActivity.createIntent(this, 9, viewModel.toSessionJson()))
            finish()
        })

        viewModel.errorLiveData.observe(this, Observer {
            // The close button also clears the field, so the user can type a new PIN.
            alertDialog.reset()
                .setLeftButton(getString(R.string.sdkw_btn_close), View.OnClickListener {
                    alertDialog.dismiss()
                    this.edtInputPIN.setText("")
                })
                .showMessage(it.errorBody?.description.toString())
        })
    }

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) { onBackPressed() }

        // The greeting is set only when session info exists.
        viewModel.sessionInfo?.let {
            tvHelloCustomer.setText(
                (getString(
                        R.string.sdkw_label_hello_customer,
                        it.fullName
                    )).fromHtml()
            )
        }

        tvInputPinHeader.setText(
            (getString(
                    R.string.sdkw_label_reauthen_link_sdkwallet,
                    SDKWallet.g().merchantName
                )).fromHtml()
        )
        tvInputPinResendOTP.setText((getString(R.string.sdkw_label_forgot_when_input_pin)).fromHtml())
        tvInputPinResendOTP.setOnClickAction {
            viewModel.loadChannel()
        }
        edtInputPIN.setOTPStyle(SDKWOTPEdittext.STYLE_CIRCLE)
        // This limit matches the six-character check in the watcher below.
        edtInputPIN.setMaxLengthOTP(6)
        edtInputPIN.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit as soon as all six digits are entered, then hide the keyboard.
                if (dismissDialogs().length >= 6) {
                    // Typing "12345" does nothing, and the sixth digit submits "123456". Clearing
                    // the field also fires this watcher, but the length is then zero, so nothing
                    // is submitted.
                    viewModel.submitPin(dismissDialogs().toString())
                    // The keyboard is hidden only when some view in the window has focus.
                    window.currentFocus?.let {
                        val imm =
                            getSystemService(Application.decryptString("")) as InputMethodManager
                        imm.hideSoftInputFromWindow(it.windowToken, 0)
                    }
                }
            }
        })
    }
}
