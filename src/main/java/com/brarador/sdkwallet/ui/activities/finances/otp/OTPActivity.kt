package com.brarador.sdkwallet.ui.activities.finances.otp

import android.os.CountDownTimer
import android.os.Handler
import android.text.Spanned
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.core.remote.request.TransferRequest
import com.brarador.sdkwallet.account.model.TransferResult
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.ui.widget.SDKWOTPEdittext
import com.brarador.sdkwallet.date.fromHtml
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class OTPActivity : BaseActivity() {
    companion object {
        @JvmField
        val EXTRA_OTP_TYPE: String = Application.decryptString("")
        @JvmField
        val EXTRA_TITLE: String = Application.decryptString("")
        @JvmField
        val EXTRA_RESULT: String = Application.decryptString("")
        @JvmField
        val EXTRA_REQUEST: String = Application.decryptString("")
        @JvmField
        val EXTRA_RESPONSE: String = Application.decryptString("")
        @JvmField
        val EXTRA_MESSAGE: String = Application.decryptString("")
        const val TYPE_DEFAULT = 1
        const val TYPE_ALTERNATE = 2
        const val TYPE_TERMINAL = 3
        const val TYPE_EXTENDED = 4
    }

    private abstract inner class OtpMode {
        abstract val layoutType: Int
        abstract val codeLength: Int
        open val inputType: Int get() = 2
        open val level: Int get() = 1
        open val minLength: Int get() = 6
        open val maxLength: Int get() = 12
        open val guideText: Spanned? get() = null
        open val title: String get() = ""
        open val initialTime: Long get() = 0L
        open val timeoutMillis: Long get() = 0L
        open val isCancelable: Boolean get() = false
        open val timeout: Long get() = 0L
        open val isResendAvailable: Boolean get() = false
        open val isTerminal: Boolean
            get() = layoutType == TYPE_TERMINAL

        abstract fun validateInput(otpInput: ServiceException?): Boolean
        abstract fun confirm()

        open fun submitRequest() {}
        open fun onEnter() {}
        open fun onExit() {}
    }

    private inner class DefaultMode : OtpMode() {
        override val layoutType: Int get() = 1
        override val codeLength: Int get() = 0

        override fun validateInput(otpInput: ServiceException?): Boolean = false

        override fun confirm() {}
    }

    private var webView: WebView? = null

    private var messageView: TextView? = null
    private var countdownView: TextView? = null
    private var descriptionView: TextView? = null
    private var otpEditText: SDKWOTPEdittext? = null

    private var isTimerRunning: Boolean = false
    private lateinit var countDownTimer: CountDownTimer

    private var attemptCount = 0

    private var isConfirmed = false
    private var handler: Handler? = null
    private var isProcessing = false
    private var isCompleted = false
    private lateinit var state: OtpMode

    override val titleId: Int = R.string.sdkw_otp_screen_title
    override val layoutId: Int = R.layout.sdkw_activity_otp2
    override val viewModel: OtpViewModel by lazy {
        ViewModelProvider(this).get(OtpViewModel::class.java)
    }

    private var maxOtpLength = 12
    private var minOtpLength = 6
    private val numberFormat: NumberFormat = DecimalFormat.getNumberInstance(Locale.GERMAN)
    private var otpType = 1
    private val mainHandler = Handler()
    private var isFirstLoad = true

    private fun buildTransactionDetails(data: TransferResult?): String {
        val transferRequest = viewModel.gson.fromJson(
            intent.getStringExtra(Application.decryptString("")),
            TransferRequest::class.java
        )

        val list = mutableListOf<PageRequest>()

        list.add(
            PageRequest(
                getString(R.string.sdkw_time_transaction),
                data?.rspTimeCopy.toString()
            )
        )
        list.add(
            PageRequest(
                getString(R.string.sdkw_label_budget_text),
                getString(R.string.sdkw_vnpay_wallet)
            )
        )

        transferRequest.phoneNumber?.let {
            list.add(PageRequest(getString(R.string.sdkw_withdraw_phone_number), it))
        }

        transferRequest.walletNumber?.let {
            list.add(PageRequest(getString(R.string.sdkw_withdraw_wallet), it))
        }

        data?.amountCopy?.let { amount ->
            list.add(PageRequest(getString(R.string.sdkw_amount_vnd), numberFormat.format(amount.toLong())))
        }

        val formattedFee = data?.feeAmountCopy?.takeIf { it.isNotEmpty() }
            ?.replace(Application.decryptString(""), "")
            ?.toLong()
            ?.let { numberFormat.format(it) }
            ?: getString(R.string.sdkw_label_trans_fee_free)
        list.add(
            PageRequest(
                getString(R.string.sdkw_label_trans_fee_vnd),
                formattedFee
            )
        )

        transferRequest.content?.let {
            list.add(PageRequest(getString(R.string.sdkw_content), it))
        }

        val resultJsonObject = viewModel.gson.toJson(PageRequestList(list))

        return resultJsonObject
    }

    private var resendEnabled = false
    // Handler hỗ trợ gửi lại OTP

    private val mainHandler2 = Handler()

    private fun enableResendAfter(seconds: Long) {
        if (!state.isResendAvailable) return
        mainHandler2.removeCallbacksAndMessages(null)
        mainHandler2.postDelayed(
            {
                if (isFinishing) return@postDelayed
                runOnUiThread {
                    findViewById<TextView>(R.id.tvResendOTP).apply {
                        isClickable = true
                        isFocusable = true
                        alpha = 1f
                    }
                }
            },
            seconds * 1000
        )
    }

    private fun showCountdown(millis: Long) {
        if (isFinishing) return
        runOnUiThread {
            if (messageView != null && countdownView != null) {
                countdownView?.text = fromHtml(
                    getString(
                        R.string.sdkw_label_otp_count_down,
                        (millis / 1000).toString()
                    )
                )
                if (countdownView?.visibility != View.VISIBLE) countdownView?.visibility = View.VISIBLE
            }
            refreshSubmit()
        }
    }
}
