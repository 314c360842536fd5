package com.brarador.sdkwallet.ui.activities.finances.otp

import android.graphics.Rect
import android.os.Handler
import android.text.Spanned
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.b.model.TxnOtpParams
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.crypto.SimpleTextWatcher
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.Button
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.ui.widget.SDKWOTPEdittext
import java.text.NumberFormat

class OTPActivity : BaseActivity() {

    override val titleResId: Int = R.string.sdkw_otp_screen_title

    override val viewModel by lazy {
        getViewModel(OtpViewModel::class)
    }

    ////////////////////////////////////////////////////////////////////////////

    private var noTimer: Boolean = false

    private var timerHandler: Handler? = null

    private var isInputFocused: Boolean = false

    private var isKeyboardShown: Boolean = false

    private lateinit var otpInput: SDKWOTPEdittext

    private lateinit var guideView: TextView

    private lateinit var countDownView: TextView

    private lateinit var paymentGuideView: TextView

    private lateinit var webView: WebView

    private lateinit var otpState: OTPState

    private var maxLength: Int = 12

    private val amountFormat: NumberFormat = NumberFormat.getInstance()

    // 1, 2 and 4 use the SMS/PIN layout, 3 the web layout
    private var layoutType: Int = 0

    private val mainHandler: Handler = Handler()

    ////////////////////////////////////////////////////////////////////////////

    private abstract inner class OTPState {

        open fun getAuthTimeoutInMs(): Long = 0L

        abstract fun handleError(error: ServiceException?): Boolean

        open fun getOTPTipContent(): Spanned? = null

        open fun getWaitTimeInMs(): Long = 0L

        open fun getOTPStyle(): Int = 1

        open fun getOTPInputType(): Int = 2

        open fun getMaxOTPLength(): Int = 12

        open fun getMinOTPLength(): Int = 6

        abstract fun getOTPCodeLength(): Int

        open fun getOTPTipTimeout(): Long = 0L

        abstract fun getOTPLogicType(): Int

        open fun onEnter() {}

        open fun onExit() {}

        open fun hasSubmitButton(): Boolean = false

        open fun requestOTP(): Boolean = false

        open fun isWebOTP(): Boolean = getOTPLogicType() == 3

        open fun onResendOTP() {}

        abstract fun onSubmitOTP()

        open fun getMessage(): String = ""
    }

    private inner class DefaultOTPState : OTPState() {

        override fun handleError(error: ServiceException?): Boolean = false

        override fun getOTPCodeLength(): Int = 0

        override fun getOTPLogicType(): Int = 1

        override fun onSubmitOTP() {}
    }

    ////////////////////////////////////////////////////////////////////////////

    private fun setupViews() {
        // Left icon
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back, {
            onBackPressed()
        })

        // Submit button
        findViewById<Button>(R.id.btnOTPSubmit).setOnClickAction {
            if (!otpState.hasSubmitButton()) return@setOnClickAction
            val view = window.currentFocus
            if (view != null) {
                val imm = getSystemService(Application.GutbkuhEo("")) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }

            otpState.onSubmitOTP()
        }

        // Resend OTP
        findViewById<TextView>(R.id.tvResendOTP).setOnClickAction {
            // If resending is not allowed, ignore click
            if (!otpState.requestOTP()) return@setOnClickAction

            val view = window.currentFocus
            if (view != null) {
                val imm = getSystemService(Application.GutbkuhEo("")) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }

            this.alertDialog
                .reset()
                .setNegativeButton(getString(R.string.sdkw_btn_cancel), View.OnClickListener {
                    this.alertDialog.dismiss()
                })
                .setPositiveButton(getString(R.string.sdkw_btn_agree), View.OnClickListener {
                    this.alertDialog.dismiss()
                    otpState.onResendOTP()

                    viewModel.registerOTP(true)

                    resendCount += 1

                    findViewById<TextView>(R.id.tvResendOTP).apply {
                        isClickable = false
                        isFocusable = false
                        alpha = 0.5f
                    }

                    if ((isActivityTimedOut()) && !noTimer)
                        return@OnClickListener

                    restartTimer(otpState.getAuthTimeoutInMs())
                })
                .showMessage(getString(R.string.sdkw_label_popup_resend_otp))
        }

        // OTP input logic
        val type = layoutType
        if (type != 1 && type != 2) {
            if (type == 3) {
                // Inflate
                webView = findViewById<ViewStub>(R.id.otpLayoutWeb).inflate()
                    .findViewById<WebView>(R.id.wvOTPContent)

                setupWebView()

                // Hide buttons
                findViewById<Button>(R.id.btnOTPSubmit).visibility = View.GONE
                findViewById<TextView>(R.id.tvResendOTP).visibility = View.GONE

                mainHandler.removeCallbacksAndMessages(null)

                otpState.onExit()
                return
            }
            if (type != 4) return
        }

        findViewById<ViewStub>(R.id.otpLayoutSMSPIN).inflate()
            .apply {
                otpInput = findViewById(R.id.edtOTPInput)
                guideView = findViewById(R.id.tvOTPGuide)
                countDownView = findViewById(R.id.tvOTPCountDown)
                paymentGuideView = findViewById(R.id.tvOTPGuidePayment)
            }

        // Set guide
        val tipContent = otpState.getOTPTipContent()
        if (tipContent != null) {
            guideView.text = tipContent
            guideView.visibility = View.VISIBLE
        }

        if (otpState.getOTPCodeLength() == 12) {
            paymentGuideView.visibility = View.VISIBLE

            val info = viewModel.otpScreen?.data as? TxnOtpParams
            val stringCurrency = getString(R.string.sdkw_money_vnd, FormatUtils
                .formatAmount(info?.amountValue).toString()
                .replace(Application.GutbkuhEo(""), Application.GutbkuhEo("")))
            val stringPlace = info?.tmnNameValue ?: SDKWallet.g().merchantName

            paymentGuideView.text = this.getString(
                R.string.sdkw_label_header_payment_guide,
                SDKWallet.g().merchantName,
                stringCurrency, stringPlace
            ).fromHtml()
        }

        // Set timer
        when (layoutType) {
            2 -> {
                startTimer(otpState.getOTPTipTimeout())
                countDownView.visibility = View.VISIBLE
            }
            else -> {
                countDownView.visibility = View.GONE
            }
        }

        // Init text
        findViewById<TextView>(R.id.tvResendOTP).apply {
            text = getString(R.string.sdkw_label_resend_otp).fromHtml()
        }
        findViewById<Button>(R.id.btnOTPSubmit).visibility =
            if (otpState.hasSubmitButton()) View.VISIBLE else View.GONE

        // Pin style Guide & Resend, Submit button
        if (layoutType == 2) {
            this.findViewById<TextView>(R.id.tvResendOTP).apply {
                visibility = View.VISIBLE
                isClickable = false
                isFocusable = false
                alpha = 0.5f
            }

            if ((otpState.requestOTP() && !this.isTimedOut()) || noTimer) {
                restartTimer(otpState.getAuthTimeoutInMs())
            }
        } else {
            findViewById<TextView>(R.id.tvResendOTP).apply {
                visibility = View.GONE
                setOnClickAction({})
            }

            mainHandler.removeCallbacksAndMessages(null)
        }

        // Set max length
        otpInput.setMaxLengthOTP(maxLength)
        // Set input type
        otpInput.inputType = otpState.getOTPInputType()
        // Set input style
        otpInput.setOTPStyle(otpState.getOTPStyle())

        // edtOTPInput change listener
        otpInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            isInputFocused = hasFocus
            notifyStateChanged()
        }
        otpInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                refreshSubmit()
                notifyStateChanged()

                // Without a submit button, submit as soon as the code is complete
                if (!otpState.hasSubmitButton() && text.length == otpLength) {
                    val view = window.currentFocus
                    if (view != null) {
                        val imm = getSystemService(Application.GutbkuhEo("")) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }

                    otpState.onSubmitOTP()
                }
            }
        })

        // Check for OS keyboard show up
        findViewById<ConstraintLayout>(R.id.layoutOTPRoot).viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                val view = findViewById<ConstraintLayout>(R.id.layoutOTPRoot)
                view.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = view.rootView.height

                // r.bottom is the position above soft keypad or device button.
                // If keypad is shown, the r.bottom is smaller than that before.
                val keypadHeight = screenHeight - r.bottom
                isKeyboardShown = keypadHeight > screenHeight * 0.15
                notifyStateChanged()
            }

        // Trigger
        otpState.onEnter()
    } // End setup
}
