/*
 * Runs a PIN screen whose flow depends on an int mode read from the launching intent. In the
 * default mode the user first enters the current PIN for verification and then types a new PIN
 * twice; modes 2 to 5 start directly at the two-field new-PIN entry. viewModel.busy acts as the
 * phase flag: false means the single field feeds verify, and true means both fields must match
 * before resend or changePin is called. Text watchers on the two six-digit fields trigger
 * submitPin, and LiveData observers react to the verify, change and resend results by advancing
 * the phase or by showing a success dialog and navigating away.
 */
package com.brarador.sdkwallet.ui.activities.pin.change

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.ResponseError
import com.brarador.sdkwallet.bankdetail.ConfirmDialog
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.crypto.SimpleTextWatcher
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.home.HomeActivity
import com.brarador.sdkwallet.ui.activities.register.RegisterSuccessActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.ui.widget.SDKWOTPEdittext

open class SettingPINActivity : BaseActivity() {
    /**
     * Created in setupViews only to post the delayed keyboard request; onDestroy removes anything
     * still pending on it.
     */
    internal var handler: Handler? = null
    /**
     * Holds the current PIN once verify succeeds, and is passed as the old PIN to changePin; it
     * stays empty in modes that skip verification.
     */
    private var savedPin: String = ""
    /**
     * Read once on first access; a missing extra falls back to PIN_NORMAL.
     */
    private val pinType by lazy {
        intent.getIntExtra(extraKey, PIN_NORMAL)
    }

    companion object {
        const val PIN_NORMAL: Int = 1
        const val PIN_SETTING: Int = 2
        const val PIN_CHANGE: Int = 3
        const val PIN_CHANG_MOBILE: Int = 4
        const val PIN_RESET: Int = 5
        @JvmField
        val extraKey = Application.decryptString("")

        /**
         * Any int is accepted: values other than 2 to 5 take the same branches as PIN_NORMAL,
         * because every mode check below compares against explicit constants.
         */
        fun createIntent(context: Context, int: Int): Intent {
            val intent = Intent(context, SettingPINActivity::class.java)
            intent.putExtra(extraKey, int)
            return intent
        }
    }

    /**
     * Resolved lazily from ServiceContainer on first use and cast to the concrete view model type.
     */
    private val _viewModel: PinChangeViewModel by lazy {
        ServiceContainer.getInstance().get("", PinChangeViewModel::class) as PinChangeViewModel
    }

    override val viewModel: PinChangeViewModel get() {
        return _viewModel
    }

    override val layoutId: Int get() {
        return R.layout.sdkw_activity_change_pin
    }

    override val titleRes: Int get() {
        return R.string.sdkw_change_pin_screen_title
    }

    override fun shouldHideKeyboardOnTouch(): Boolean {
        return false
    }

    /**
     * Used after the mismatch alert closes, so both fields restart empty and typing resumes in the
     * first field.
     */
    private fun clearPinFields() {
        findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN).setText("")
        findViewById<SDKWOTPEdittext>(R.id.edtSecondPIN).setText("")
        showKeyboard(findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN))
    }

    /**
     * Returns true only when both fields hold at least six characters and are equal; it is the
     * gate for the second phase in submitPin.
     */
    private fun validatePins(): Boolean {
        val first = getFirstPinText()
        val second = getSecondPinText()
        
        // Incomplete input is rejected silently, so submitPin simply waits for more digits without
        // showing any alert.
        if (first.length < 6 || second.length < 6) {
            return false
        }
        
        // For example, 111111 and 222222 hide the keyboard so it does not cover the alert, show
        // the not-match message, and leave clearing the fields to the alert's close button.
        if (first != second) {
            window.currentFocus?.let {
                val imm = getSystemService(Application.decryptString("")) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
            alertDialog.reset().setLeftButton(R.string.sdkw_btn_close, object : View.OnClickListener {
                override fun onClick(v: View) {
                    alertDialog.dismiss()
                    clearPinFields()
                }
            }).setIcon(R.drawable.sdkw_ic_error_circle).showMessage(getString(R.string.sdkw_alert_pin_not_match))

            return false
        }
        return true
    }

    /**
     * Focus is requested before showSoftInput, because the input method attaches to the focused
     * view; any exception is printed and swallowed so a keyboard failure never breaks PIN entry.
     */
    private fun showKeyboard(editText: EditText) {
        try {
            editText.requestFocus()

            val imm = getSystemService(Application.decryptString("")) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getFirstPinText(): String {
        return findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN).getText().toString()
    }

    private fun getSecondPinText(): String {
        return findViewById<SDKWOTPEdittext>(R.id.edtSecondPIN).getText().toString()
    }

    // The lazy pinType already has the JVM getter getPinType.
    @JvmName("readPinType")
    private fun getPinType(): Int {
        return pinType
    }

    /**
     * Dispatches on the phase flag: while busy is false the first field is sent to verify, and
     * afterwards the two matching fields are sent to resend or changePin depending on the mode.
     */
    private fun submitPin() {
        if (!viewModel.busy) {
            window.currentFocus?.let {
                val imm =getSystemService(Application.decryptString("")) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }

            viewModel.verify(getFirstPinText())
        } else {
            if (validatePins()) {
                window.currentFocus?.let {
                    val imm = getSystemService(Application.decryptString("")) as InputMethodManager
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }

                // Modes 2 to 4 send the new PIN through resend; PIN_RESET and PIN_NORMAL call
                // changePin with savedPin as the old PIN. Since validatePins has passed, the first
                // and second texts are equal here.
                if (getPinType() == PIN_SETTING || getPinType() == PIN_CHANGE || getPinType() == PIN_CHANG_MOBILE) {
                    viewModel.resend(getSecondPinText())
                } else {
                    viewModel.changePin(savedPin!!, getFirstPinText())
                }
            }
        }
    }

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }

        findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN).setOTPStyle(SDKWOTPEdittext.STYLE_CIRCLE);
        findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN).setMaxLengthOTP(6)
        findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN).setHighlightCursor(true);
        
        // Fires on every edit, but acts only when the text reaches exactly six characters, the
        // maximum length set just above.
        findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val newText = charSequence.toString()
                if (newText.length == 6) {
                    // In the new-PIN phase a completed first field moves focus to the second; the
                    // following submitPin then returns early in validatePins until the second
                    // field is complete too.
                    if (viewModel.busy && getSecondPinText().length != 6) {
                        showKeyboard(findViewById<SDKWOTPEdittext>(R.id.edtSecondPIN))
                    }
                    submitPin()
                }
            }
        })

        findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN).setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN).setHighlightCursor(hasFocus)
            }
        })

        findViewById<SDKWOTPEdittext>(R.id.edtSecondPIN).setOTPStyle(SDKWOTPEdittext.STYLE_CIRCLE);
        findViewById<SDKWOTPEdittext>(R.id.edtSecondPIN).setMaxLengthOTP(6)

        findViewById<SDKWOTPEdittext>(R.id.edtSecondPIN).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val newText = charSequence.toString()
                if (newText.length == 6) {
                    // If the confirmation is finished first, focus returns to the incomplete first
                    // field before submitPin runs.
                    if (getFirstPinText().length != 6) {
                        showKeyboard(findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN))
                    }
                    submitPin()
                }
            }
        })
        findViewById<SDKWOTPEdittext>(R.id.edtSecondPIN).setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                findViewById<SDKWOTPEdittext>(R.id.edtSecondPIN).setHighlightCursor(hasFocus)
            }
        })

        // These modes skip verification: busy is set before prepareNewPinEntry, which would
        // otherwise return early, and the toolbar back icon is hidden.
        if (getPinType() == PIN_SETTING || getPinType() == PIN_CHANGE || getPinType() == PIN_CHANG_MOBILE || getPinType() == PIN_RESET) {
            viewModel.busy = true;
            findViewById<View>(R.id.changePinToolbar)?.findViewById<ImageView>(R.id.title_left)?.visibility = View.GONE
            prepareNewPinEntry()
        } else {
            hideReInputLayout()
        }

        // The keyboard is requested 300 ms after setup; the isFinishing check and onDestroy's
        // callback removal keep the request from running on a closing screen.
        handler = Handler(mainLooper)
        handler?.postDelayed(object : Runnable {
            override fun run() {
                if (isFinishing) {
                    return
                }

                runOnUiThread(object : Runnable{
                    override fun run() {
                        showKeyboard(findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN))
                    }
                })
            }
        }, 300)
    }

    /**
     * Turns the screen into the single-field current-PIN prompt; it acts only while busy is false.
     */
    private fun hideReInputLayout() {
        if (!viewModel.busy) {
            findViewById<TextView>(R.id.tvChangePinHeader).setText(getString(R.string.sdkw_label_input_current_pin))
            findViewById<LinearLayout>(R.id.layoutReInputPIN).setVisibility(View.GONE)
        }
    }

    /**
     * Both fields are cleared on the UI thread before the base class handles the error, so the
     * user retypes from scratch.
     */
    override fun showError(err: RequestError?) {
        runOnUiThread(object : Runnable{
            override fun run() {
                findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN).setText("")
                findViewById<SDKWOTPEdittext>(R.id.edtSecondPIN).setText("")
            }
        })

        super.showError(err)
    }

    override fun onBackPressed() {
        // Modes 2 to 4 call callBackPaymentCancel before the normal back handling.
        if (getPinType() == PIN_SETTING || getPinType() == PIN_CHANGE || getPinType() == PIN_CHANG_MOBILE) {
            SDKWallet.g().callBackPaymentCancel();
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        observeViewModel();
        setupViews();
    }

    override fun onDestroy() {
        // Drops the delayed keyboard runnable if setup happened less than 300 ms ago.
        handler?.removeCallbacksAndMessages(null);

        window.currentFocus?.let {
            val imm = getSystemService(Application.decryptString("")) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }

        super.onDestroy()
    }

    /**
     * Open so subclasses can replace the message shown after a successful changePin.
     */
    open fun getOnResumeHook(): String {
        return getString(R.string.sdkw_alert_change_pin_success)
    }

    /**
     * Runs when the change-success alert is closed; the base version just finishes this screen.
     */
    open fun dismissDialogs() {
        finish()
    }

    open fun observeViewModel() {
        viewModel.verifyResult.observe(this, object : Observer<com.brarador.sdkwallet.account.model.RequestError> {
            override fun onChanged(err: com.brarador.sdkwallet.account.model.RequestError?) {
                // Null values are ignored, and failed results cause no state change here.
                err ?: return

                if (err.isSuccess()) {
                    viewModel.busy = true;
                    // The PIN is captured before prepareNewPinEntry clears the first field;
                    // reversing these two steps would store an empty string.
                    savedPin = getFirstPinText();
                    prepareNewPinEntry();
                }
            }
        });
        viewModel.changeResult.observe(this, object : Observer<ResponseError> {
            override fun onChanged(err: ResponseError?) {
                err ?: return

                // Only a success result opens the alert, whose close button leads to
                // dismissDialogs.
                if (err.isSuccess()) {
                    alertDialog.reset().setLeftButton(R.string.sdkw_btn_close, object : View.OnClickListener {
                        override fun onClick(v: View) {
                            alertDialog.dismiss()
                            dismissDialogs()
                        }
                    }).setIcon(R.drawable.sdkw_ic_icon_sucessful).showMessage(getOnResumeHook())
                }
            }
        });
        viewModel.resendResult.observe(this, object : Observer<InvalidInputError> {
            override fun onChanged(err: InvalidInputError?) {
                if (err != null && err.isSuccess()) {
                    // PIN_SETTING and unrecognised modes get a non-cancellable ConfirmDialog
                    // leading to RegisterSuccessActivity; PIN_CHANGE, PIN_CHANG_MOBILE and
                    // PIN_RESET get the shared alert leading to HomeActivity.
                    if (getPinType() != PIN_CHANGE && getPinType() != PIN_CHANG_MOBILE && getPinType() != PIN_RESET) {
                        val that: Activity = this@SettingPINActivity;
                        val dialog = ConfirmDialog(that,
                                that.getString(R.string.sdkw_notification),
                                getString(R.string.sdkw_setting_pin_success),
                                closeListener = object : ConfirmDialog.CloseListener {
                            override fun onClose() {
                                // finishAffinity clears this task's activities before the next
                                // screen starts, so back cannot return to PIN entry.
                                finishAffinity();
                                startActivity(RegisterSuccessActivity.createIntent(that));
                                finish();
                            }
                        });

                        dialog.show();

                        // the dialog can only be closed through its button
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                    } else {
                        alertDialog.reset().setIcon(R.drawable.sdkw_ic_icon_sucessful).setLeftButton(R.string.sdkw_btn_close, object : View.OnClickListener {
                            override fun onClick(v: View) {
                                alertDialog.dismiss();
                                finishAffinity();
                                val that: Activity = this@SettingPINActivity;
                                // fromSettingPin is set to true so HomeActivity is told it was
                                // opened from this screen.
                                val intent = HomeActivity.createIntent(that, fromSettingPin = true);
                                startActivity(intent);
                                finish();
                            }
                        }).showMessage(getString(R.string.sdkw_setting_pin_success));
                    }
                }
            }
        });
    }

    /**
     * Switches the layout into the two-field new-PIN phase; it does nothing unless busy is already
     * true, so callers must set the flag first.
     */
    fun prepareNewPinEntry() {
        if (!viewModel.busy) {
            return;
        }

        // Modes 2 to 4 also change the screen title; PIN_RESET and the post-verify normal flow
        // only change the header text.
        if (getPinType() == PIN_SETTING || getPinType() == PIN_CHANGE || getPinType() == PIN_CHANG_MOBILE) {
            findViewById<TextView>(R.id.tvChangePinHeader).setText(getString(R.string.sdkw_label_input_setting_pin))
            setTitle(R.string.sdkw_forgot_pin_screen_title);
        } else {
            findViewById<TextView>(R.id.tvChangePinHeader).setText(getString(R.string.sdkw_label_input_new_pin))
        }

        // Only the first field is cleared, which removes the verified current PIN; the second
        // field was never used during verification.
        findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN).setText("")
        findViewById<LinearLayout>(R.id.layoutReInputPIN).setVisibility(View.VISIBLE)

        showKeyboard(findViewById<SDKWOTPEdittext>(R.id.edtFirstPIN))
    }

}
