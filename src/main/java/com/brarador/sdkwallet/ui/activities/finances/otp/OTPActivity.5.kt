package com.brarador.sdkwallet.ui.activities.finances.otp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.b.model.BankLinkRequest
import com.brarador.sdkwallet.b.model.TransactionInfo2
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.Button
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.ui.widget.SDKWOTPEdittext
import com.brarador.sdkwallet.date.formatAmount
import com.brarador.sdkwallet.utils.format.formatCurrency
import com.brarador.sdkwallet.date.fromHtml
import java.text.NumberFormat

class OTPActivity : BaseActivity() {

    private lateinit var countDownTimer: CountDownTimer
    private lateinit var handler: Handler
    private var timerRunning = false
    private var resendEnabled = false
    private lateinit var otpInput: SDKWOTPEdittext
    private lateinit var timerView: TextView
    private lateinit var messageView: TextView
    private lateinit var state: OtpMode
    private val titleResId: Int = R.string.sdkw_otp_screen_title
    val viewModel: OtpViewModel by lazy { OtpViewModel() }
    private var maxLength = 12
    private var minLength = 6
    val numberFormat: NumberFormat = NumberFormat.getInstance()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
        setupViews()
        if (!state.isTerminal) {
            // Focus the OTP field and show the keyboard once the screen has settled
            handler = Handler(mainLooper)
            handler.postDelayed({
                runOnUiThread {
                    mainHandler.removeCallbacksAndMessages(null)
                    if (otpInput != null && confirmOtpInput != null) {
                        otpInput.requestFocus()
                        val imm = getSystemService(Application.decryptString("")) as InputMethodManager
                        imm.showSoftInput(otpInput, InputMethodManager.SHOW_FORCED)
                    }
                }
            }, 300)
        }
        dismissDialogs()
    }

    override fun onDestroy() {
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private abstract inner class BankSmsMode : OtpMode() {

        override val timeout: Long
            get() = (viewModel.otpScreenBox?.boxMetaData as? TransactionInfo2)?.otpRetryDelayValue ?: super.timeout

        override fun validateInput(error: ServiceException?): Boolean {
            return when (error?.code) {
                Application.decryptString(""), Application.decryptString("") -> {
                    alertDialog.dialogBuilder
                        .addButton(getString(R.string.sdkw_btn_close), View.OnClickListener {
                            alertDialog.dismiss()
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        })
                        .setMessage(error?.description)
                    true
                }

                else -> false
            }
        }

        override fun getGuideText(): Spanned? {
            val pin = viewModel.otpScreenBox?.boxMetaData as? TransactionInfo2
            // 1: bank SMS OTP, 2: VNPAY SMS OTP, 4: PIN
            val text = when (layoutType) {
                1 -> getString(
                    R.string.sdkw_label_otp_sms_bank_sub, pin?.bankResponse?.tradingNameAlt
                        ?: "", SessionManager.getInstance().token.formatCurrency()
                )

                2 -> getString(
                    R.string.sdkw_label_otp_sms_vnpay_sub,
                    SessionManager.getInstance().token.formatCurrency()
                )

                4 -> getString(
                    R.string.sdkw_label_guide_pin_sub
                )

                else -> ""
            }
            return text.fromHtml()
        }
    }


    private abstract inner class OtpMode {
        open val timeout: Long
            get() = 0
        abstract fun validateInput(error: ServiceException?): Boolean
        open fun getGuideText(): Spanned? = null
        open val resendDelay: Long
            get() = 0
        open fun getInputType() = 1
        open fun getKeyboardType() = 2
        open fun getMinLength() = 6
        open fun getMaxLength() = 12
        abstract fun getCodeLength(): Int
        abstract val layoutType: Int
        open val timeoutMillis: Long
            get() = 0
        open val title: String
            get() = ""
        open val isResendAvailable: Boolean
            get() = false
        open val isCancelable: Boolean
            get() = false
        open fun onEnter() {

        }

        open fun onExit() {

        }

        open val isTerminal: Boolean
            get() = layoutType == 3

        abstract fun confirm()
        open fun submitRequest() {

        }

    }

    private inner class DefaultOtpState : OtpMode() {
        override fun validateInput(error: ServiceException?): Boolean {
            return false
        }

        override fun getCodeLength(): Int {
            return 0
        }

        override val layoutType: Int
            get() = 1

        override fun confirm() {

        }
    }

    private open inner class SmsConfirmMode : OtpMode() {
        override fun validateInput(error: ServiceException?): Boolean {
            return when (error?.code) {
                Application.decryptString(""), Application.decryptString("") -> {
                    setResult(Activity.RESULT_CANCELED)
                    onBackPressed()
                    true
                }

                else -> false
            }
        }

        override fun getGuideText(): Spanned =
            getString(
                R.string.sdkw_label_guide_sms_link_vietin_bank,
                SessionManager.getInstance().token.formatAmount()
            ).fromHtml()

        override fun getCodeLength(): Int = 2
        override fun getInputType(): Int = 1
        override fun getKeyboardType(): Int = 2
        override fun getMaxLength(): Int = 12
        override fun getMinLength(): Int = 6
        override val layoutType: Int
            get() {
                val request = viewModel.otpScreenBox?.boxMetaData as? BankLinkRequest
                return when (request?.readConfirmTarget()) {
                    Application.decryptString("") -> 1
                    Application.decryptString("") -> 2
                    else -> 1
                }
            }

        override fun onEnter() {
            super.onEnter()
            findViewById<Button>(R.id.btnOTPSubmit)
                .setText(getString(R.string.sdkw_btn_confirm))
        }

        override val isCancelable: Boolean
            get() = true

        override fun submitRequest() {

        }

        override fun confirm() {
            val otpVerifyRequest = OtpVerifyRequest()
            otpVerifyRequest.otp = otpInput.text.toString().trim()
            val metaData = viewModel.otpScreenBox?.boxMetaData as? BankLinkRequest
            if (metaData != null) {
                otpVerifyRequest.requestId = metaData.readRequestId()
                otpVerifyRequest.bankCode = metaData.readBankCode()
                otpVerifyRequest.linkedType = metaData.readLinkBankType().toString()
            }
            otpVerifyRequest.requestType = 1104
            viewModel.verifyOtp(otpVerifyRequest) {
                val data = Intent()
                data.putExtra(
                    Application.decryptString(""),
                    viewModel.requestCode
                )
                data.putExtra(
                    Application.decryptString(""),
                    it.rspDateText ?: ""
                )
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    private inner class SmsPayOnlineMode : SmsConfirmMode() {
        override fun getGuideText(): Spanned =
            getString(
                R.string.sdkw_label_guide_sms_pay_online_vietin,
                SessionManager.getInstance().token.formatAmount()
            ).fromHtml()

        override fun getCodeLength(): Int = 1
        override fun confirm() {
            val otpVerifyRequest = OtpVerifyRequest()
            otpVerifyRequest.otp = otpInput.text.toString().trim()
            val metaData = viewModel.otpScreenBox?.boxMetaData as? BankLinkRequest
            if (metaData != null) {
                otpVerifyRequest.requestId = metaData.readRequestId()
                otpVerifyRequest.bankCode = metaData.readBankCode()
                otpVerifyRequest.linkedType = metaData.readLinkBankType().toString()
            }
            otpVerifyRequest.requestType = 1106
            viewModel.payOnline(otpVerifyRequest) {
                setResult(Activity.RESULT_OK, Intent().putExtra(Application.decryptString(""), viewModel.requestCode))
                finish()
            }
        }
    }
}
