/*
 * Collects a password during registration and passes it to a PassViewModel obtained from
 * ServiceContainer. onCreate first loads the registration info JSON from the launching intent into
 * the view model, then fills the greeting and merchant headers and wires up the field and the
 * button. Each text change enables or disables the confirm button, and a click runs the length
 * checks before calling submitRegistration. When the view model's result LiveData emits, the
 * activity opens OTPActivity with the exported info JSON and finishes itself.
 */
package com.brarador.sdkwallet.ui.activities.register.pass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.finances.otp.OTPActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.Button
import com.brarador.sdkwallet.ui.views.EditText
import com.brarador.sdkwallet.crypto.SimpleTextWatcher
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.date.setOnClickAction

class InputPassActivity : BaseActivity() {

    override val layoutId: Int = R.layout.sdkw_activity_input_pass
    override val titleRes: Int = R.string.sdkw_input_password_screen_title
    /**
     * Resolved lazily, on first access, rather than when the activity is constructed.
     */
    override val viewModel: PassViewModel by lazy {
        ServiceContainer.getInstance().get("",PassViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The import must run before setupViews, because the greeting header reads viewModel.info;
        // if info is null, the name falls back to an empty string.
        observeViewModel()
        setupViews()
        refreshButtonState()
    }

    private fun observeViewModel() {
        // Reads the info JSON under the same extra key that createIntent writes. If the activity
        // is started without that extra, getStringExtra passes null to importInfoJson.
        intent?.let { viewModel.importInfoJson(it.getStringExtra(Application.decryptString(""))) }

        // Any emitted value, whatever its content, moves the flow on to OTP. Calling finish
        // removes this screen, so pressing back does not return to it.
        viewModel.result.observe(this) {
            val i = OTPActivity.createIntent(this, 11, viewModel.exportInfoJson())
            startActivity(i)
            finish()
        }
    }

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }

        findViewById<TextView>(R.id.inputPassHeader1).text = (getString(
                R.string.sdkw_label_hello_customer,
                viewModel.info?.fullName.orEmpty()
            )).fromHtml()


        // The merchant name fills two placeholders in the header string, which is why it is passed
        // twice.
        val merchantName = SDKWallet.g().merchantName
        findViewById<TextView>(R.id.inputPassHeader2).text = (getString(
                R.string.sdkw_label_input_pass_header,
                merchantName,
                merchantName
            )).fromHtml()

        findViewById<EditText>(R.id.edtPassword).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Keeps the button state in step with the field on every keystroke. onCreate also
                // calls refreshButtonState once, so an empty field starts with the button
                // disabled.
                refreshButtonState()
            }
        })

        findViewById<Button>(R.id.btnConfirmPassword).setOnClickAction {
            if (validatePassword()) {
                viewModel.submitRegistration(passwordOf())
            }
        }
    }

    private fun passwordOf(): String {
        // A null Editable is treated as an empty password.
        return findViewById<EditText>(R.id.edtPassword).text?.toString() ?: ""
    }

    private fun refreshButtonState() {
        // Only emptiness is checked here; the length limits are left to validatePassword at click
        // time. For example, a 3-character password enables the button but is rejected on click.
        val disable = passwordOf().isEmpty()

        findViewById<Button>(R.id.btnConfirmPassword).apply {
            setBackgroundResource(if (disable) R.drawable.sdkw_bg_button_cancel else R.drawable.sdkw_bg_button)
            isEnabled = !disable
            isFocusable = !disable
        }
    }

    // Password must be present and between 8 and 20 characters long
    private fun validatePassword(): Boolean {
        val password = passwordOf()
        if (password.isEmpty()) {
            // The close button dismisses the alert, puts focus back on the password field and asks
            // the input method to show the keyboard so the user can type again straight away.
            alertDialog.reset().setLeftButton(R.string.sdkw_btn_close,object : View.OnClickListener{
                override fun onClick(v: View?) {
                    alertDialog.dismiss()
                    findViewById<View>(R.id.edtPassword).requestFocus()
                    findViewById<View>(R.id.edtPassword)?.let { view ->
                        val imm = getSystemService(Application.decryptString("")) as InputMethodManager
                        imm.showSoftInput(view,InputMethodManager.SHOW_FORCED)
                    }
                }
            })
                .showMessage(getString(R.string.sdkw_alert_required_password))
            return false
        }

        // Both bounds are inclusive: 7 or 21 characters fail here, while 8 and 20 characters both
        // pass.
        if (password.length < 8 || password.length > 20) {
            alertDialog.reset().setLeftButton(R.string.sdkw_btn_close,object : View.OnClickListener{
                override fun onClick(v: View?) {
                    alertDialog.dismiss()
                    findViewById<View>(R.id.edtPassword).requestFocus()
                    findViewById<View>(R.id.edtPassword)?.let { view ->
                        val imm = getSystemService(Application.decryptString("")) as InputMethodManager
                        imm.showSoftInput(view,InputMethodManager.SHOW_FORCED)
                    }
                }
            }).showMessage(getString(R.string.sdkw_alert_password_length))
            return false
        }

        return true
    }

    companion object Launcher{
        /**
         * Puts the info JSON under the extra key that observeViewModel reads back when the
         * activity is created.
         */
        fun createIntent(context: Context,infoJson: String): Intent {
            return Intent(context, InputPassActivity::class.java).apply {
                putExtra(Application.decryptString(""), infoJson)
            }
        }
    }

}
