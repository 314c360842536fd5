/*
 * Runs the registration form. It prefills phone, name and email from the SDKWallet config, keeps
 * the register button enabled only while phone and name are non-empty, and validates the input
 * before asking RegisterViewModel to submit it. The view model's resultLiveData drives navigation:
 * the returned confirm type picks an OTP, password or PIN screen, and each one is handed a JSON
 * string built from the current form values. A policy checkbox toggles viewModel.submitted, which
 * validation requires before submitting. One server error case gets its own dialog, and backing
 * out reports a payment cancel to SDKWallet.
 */
package com.brarador.sdkwallet.ui.activities.register

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.finances.otp.OTPActivity
import com.brarador.sdkwallet.ui.activities.pin.input.InputPinActivity
import com.brarador.sdkwallet.ui.activities.register.pass.InputPassActivity
import com.brarador.sdkwallet.ui.activities.register.policy.PolicyActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.EditText
import com.brarador.sdkwallet.crypto.SimpleTextWatcher
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.dump.Logger
import kotlinx.android.synthetic.main.sdkw_activity_register.*

class RegisterActivity : BaseActivity() {

    companion object Starter {

        /**
         * Builds a plain explicit intent with no extras, because this screen takes its initial
         * values from SDKWallet.g() rather than from the intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RegisterActivity::class.java)
        }

    }

    // Resolved from ServiceContainer on first access only, so every later read of viewModel
    // returns this same instance.
    private val _viewModel: RegisterViewModel by lazy {
        ServiceContainer.getInstance().get("", RegisterViewModel::class)
    }

    override val layoutId: Int
        get() = R.layout.sdkw_activity_register

    override val viewModel: RegisterViewModel get() {
        return _viewModel
    }

    override val titleRes: Int
        get() = R.string.sdkw_register_screen_title

    override fun shouldHideKeyboardOnTouch(): Boolean = false

    // Read from the field on each access, so a caller always sees the current trimmed text rather
    // than a value captured at submit time.
    private val phoneNumber: String
        get() = edtPhoneNumber.text?.trim().toString()

    private val accountHolderName: String
        get() = edtAccountHolderName.text?.trim().toString()

    private val email: String
        get() = edtRegisterEmail.text?.trim().toString()

    // The phone number and holder name are both required, but email is optional and never disables
    // the button. The background, enabled and focusable states are switched together so that the
    // button's look matches whether it can be pressed.
    private fun updateRegisterButton() {
        val disabled = (phoneNumber.isEmpty() || accountHolderName.isEmpty())
        btnRegister.setBackgroundResource(if (disabled) R.drawable.sdkw_bg_button_cancel else R.drawable.sdkw_bg_button)
        btnRegister.isEnabled = !disabled
        btnRegister.isFocusable = !disabled
    }

    override fun showError(error: RequestError?) {
        // Only error code 1001 with one specific raw message is intercepted. Any other code or
        // message, or a null error, reaches super.showError.
        when (error?.code) {
            1001 -> {
                when (error?.rawMessage) {
                    Application.decryptString("") -> {
                        // The dialog is not cancelable, so the user must choose a button. The
                        // right button opens an intent whose action and data URI both come from
                        // Application.decryptString.
                        alertDialog.reset()
                            .setLeftButton(
                                R.string.sdkw_btn_cancel,
                                {
                                    alertDialog.dismiss()
                                }
                            )
                            .setRightButton(
                                R.string.sdkw_download_app,
                                {
                                    alertDialog.dismiss()
                                    val uri =
                                        Uri.parse(Application.decryptString(""))
                                    startActivity(Intent(Application.decryptString(""), uri))
                                }
                            )
                            .showMessage(
                                this.getString(
                                    R.string.sdkw_alert_link_to_another_account,
                                    SDKWallet.g().merchantName
                                )
                            )
                            .setCancelable(false)
                        // Returning here keeps the base class from showing a second, generic error
                        // dialog for the same error.
                        return
                    }
                }
            }
        }
        super.showError(error)
    }

    private fun observeViewModel() {
        viewModel.resultLiveData.observe(this) {
            // A null result or a null confirmType does nothing. Because the form fields are read
            // when the result arrives, edits made after submitting are what get forwarded.
            it?.confirmType?.let { action ->
                var intent: Intent? = null
                // Opens the next registration step for the confirm type returned by the server
                when (action) {
                    // This branch and the next build the same OTP intent. The same number is
                    // passed both into the JSON and to OTPActivity, so the two stay consistent.
                    Application.decryptString("") -> {
                        val json = viewModel.toJsonResponse(
                            phoneNumber,
                            accountHolderName,
                            email,
                            7
                        )
                        intent = OTPActivity.createIntent(
                            this,
                            7,
                            json
                        )
                    }
                    Application.decryptString("") -> {
                        val json = viewModel.toJsonResponse(
                            phoneNumber,
                            accountHolderName,
                            email,
                            7
                        )
                        intent = OTPActivity.createIntent(
                            this,
                            7,
                            json
                        )
                    }
                    Application.decryptString("") -> {
                        // The password and PIN branches use toJsonRegisterInfo, which takes no
                        // number argument, unlike the OTP branches.
                        val json = viewModel.toJsonRegisterInfo(
                            phoneNumber,
                            accountHolderName,
                            email
                        )
                        intent = InputPassActivity.createIntent(this, json)
                    }
                    Application.decryptString("") -> {
                        val json = viewModel.toJsonRegisterInfo(
                            phoneNumber,
                            accountHolderName,
                            email
                        )
                        intent = InputPinActivity.newIntent(this, json)
                    }
                    // This branch matches the OTP branches above, except that it passes 10 in
                    // place of 7 to both toJsonResponse and OTPActivity.
                    Application.decryptString("") -> {
                        val json = viewModel.toJsonResponse(
                            phoneNumber,
                            accountHolderName,
                            email,
                            10
                        )
                        intent = OTPActivity.createIntent(
                            this,
                            10,
                            json
                        )
                    }
                    else -> {
                        // An unknown confirm type is only logged. The intent stays null, so no
                        // screen opens and the session description is not set.
                        Logger.info(Application.decryptString("") + it.confirmType)
                    }
                }
                if (intent != null) {
                    this.startActivity(intent)
                    // The phone number is stored in the session only when a next step was actually
                    // started.
                    SessionManager.getInstance().setDescription(phoneNumber)
                }
            }
        }
    }

    private fun setupViews() {
        setLeftIconAction(
            icon = R.drawable.sdkw_ic_arrow_back,
            function = {
                onBackPressed()
            }
        )

        // A prefilled phone number also loses the field's end icon. An empty or null number leaves
        // the field blank and keeps the icon.
        if (SDKWallet.g().phoneNumber.isNullOrEmpty()) {
            edtPhoneNumber.setText("")
        } else {
            edtPhoneNumber.setText(SDKWallet.g().phoneNumber)
            viewPhoneNumber.endIconMode = TextInputLayout.END_ICON_NONE
        }

        edtAccountHolderName.setText(SDKWallet.g().fullName)
        edtRegisterEmail.setText(SDKWallet.g().email)

        icPolicy.setOnClickListener {
            // The checkbox state lives in the view model, not in the view, and validateInput reads
            // it from there.
            viewModel.submitted = !viewModel.submitted
            icPolicy.setImageResource(if (viewModel.submitted) R.drawable.sdkw_ic_btn_checksmall else R.drawable.sdkw_ic_btn_radialunselect)
        }


        val s1 = getString(R.string.sdkw_label_sdk_wallet_policies_1).fromHtml()
        val s2 = getString(R.string.sdkw_label_sdk_wallet_policies_2).fromHtml()
        val s3 = getString(R.string.sdkw_label_sdk_wallet_policies_3).fromHtml()
        // The policy text is assembled as s1, a space, s2, a space, then s3. The span offsets
        // below count from that layout, so the parts must be measured as the same spanned strings
        // that were concatenated.
        val spannable = SpannableString(TextUtils.concat(s1, " $s2 ", s3))

        // Tapping this span delegates to icPolicy, so it toggles the same submitted flag and icon
        // as tapping the checkbox.
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                icPolicy.callOnClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@RegisterActivity, R.color.sdkw_text_dark_sub)
                ds.isUnderlineText = false
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@RegisterActivity.startActivity(PolicyActivity.createIntent(this@RegisterActivity))
            }
        }

        spannable.setSpan(
            clickableSpan1,
            0,
            s1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // For example, if s1 has 5 characters and s2 has 4, the range is 6 to 10, which skips the
        // space and covers s2 exactly. Tapping it opens PolicyActivity.
        spannable.setSpan(
            clickableSpan2,
            s1.length + 1,
            (s1.length + 1) + s2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            clickableSpan1,
            (s1.length + 1) + s2.length,
            (s1.length + 1) + s2.length + s3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvPolicy.text = spannable
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. The transparent
        // highlight hides the tap highlight.
        tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        tvPolicy.highlightColor = Color.TRANSPARENT

        btnRegister.setOnClickAction {
            // Submission happens only after every check in validateInput passes. Each failing
            // check shows its own dialog instead.
            if (!validateInput()) return@setOnClickAction
            viewModel.submitRegistration(phoneNumber, accountHolderName, email)
        }

        // Each watcher re-evaluates the button on every edit. They are attached after the fields
        // are prefilled, so the setText calls above do not trigger them.
        edtPhoneNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateRegisterButton()
            }
        })

        edtAccountHolderName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateRegisterButton()
            }
        })

        edtRegisterEmail.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateRegisterButton()
            }
        })

    }

    private fun validateInput(): Boolean {
        var field: EditText? = null
        var name: String? = null

        // Required fields are checked in order, phone first. If both are empty, only the phone
        // number is reported, and focus returns to it once the dialog closes.
        if (phoneNumber.isEmpty()) {
            field = edtPhoneNumber
            name = getString(R.string.sdkw_label_register_phone_number)
        } else if (accountHolderName.isEmpty()) {
            field = edtAccountHolderName
            name = getString(R.string.sdkw_label_register_user_name)
        }

        if (name != null) {
            alertDialog.reset()
                .setLeftButton(R.string.sdkw_btn_close, {
                    alertDialog.dismiss()
                    field?.requestFocus()
                })
                .showMessage(this.getString(R.string.sdkw_alert_required_field, name))
        } else {
            // Format checks run only once both required fields are present. Phone validity is
            // decided by the view model.
            if (!viewModel.isValidPhoneNumber(phoneNumber)) {
                alertDialog.reset()
                    .setLeftButton(R.string.sdkw_btn_close, {
                        alertDialog.dismiss()
                        edtPhoneNumber.requestFocus()
                    }).showMessage(this.getString(R.string.sdkw_alert_phone_number_invalidate))
            } else if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email)
                    .matches()
            ) {
                alertDialog.reset()
                    .setLeftButton(R.string.sdkw_btn_close, {
                        alertDialog.dismiss()
                        edtRegisterEmail.requestFocus()
                    })
                    .showMessage(this.getString(R.string.sdkw_alert_email_invalidate))
            } else {
                // Reaching this point means every field passed, so the only remaining requirement
                // is the policy acceptance flag.
                if (viewModel.submitted) {
                    return true
                }

                alertDialog.reset()
                    .setLeftButton(R.string.sdkw_btn_close, {
                        alertDialog.dismiss()
                    })
                    .showMessage(this.getString(R.string.sdkw_alert_accept_policy_invalidate))
            }
        }
        // Every dialog branch falls through to here, so any shown alert means no submission.
        return false
    }

    override fun onBackPressed() {
        // The cancel callback is sent before the activity finishes, whether back came from the
        // system or from the toolbar arrow.
        SDKWallet.g().callBackPaymentCancel()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before the views are set up. The final updateRegisterButton
        // call sets the initial button state, because the prefilled text was set before the
        // watchers were attached.
        observeViewModel()
        setupViews()
        updateRegisterButton()
    }

}
