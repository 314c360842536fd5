package com.brarador.sdkwallet.ui.activities.finances.otp

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.b.model.TransactionInfo2
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.e.r.request.TxnDetailsRequest
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.ui.widget.SDKWOTPEdittext
import com.brarador.sdkwallet.crypto.FormatUtils
import java.text.NumberFormat

// Part of the OTP screen: its mode classes, which give the input length, timers,
// the request sent on submit and the transaction summary shown to the user.
class OTPActivity : BaseActivity() {

    companion object

    private var isTimeout = false
    private var countDownTimer: CountDownTimer? = null
    private var resendCount = 0
    private var isConfirming = false
    private var handler: Handler? = null
    private var isOtpSent = false
    private var otpInput: SDKWOTPEdittext? = null
    private var guideTextView: TextView? = null
    private var timerTextView: TextView? = null
    private var resendTextView: TextView? = null
    private var webView: WebView? = null

    val viewModel: OtpViewModel by lazy { ViewModelProvider(this).get(OtpViewModel::class.java) }

    private abstract inner class OtpMode {

        abstract val layoutType: Int

        abstract fun validateInput(error: ServiceException?): Boolean

        abstract val codeLength: Int

        abstract fun confirm()

        open val maxLength: Int
            get() = 12

        open fun onEnter() {}

        open fun onExit() {}

        open val timeoutMillis: Long
            get() = 0

        open val initialTime: Long
            get() = 0

        open val timeout: Long
            get() = 0

        open val guideText: Spanned?
            get() = null

        open val title: String
            get() = ""

        open val level: Int
            get() = 1

        open val inputType: Int
            get() = InputType.TYPE_CLASS_NUMBER

        open val minLength: Int
            get() = 6

        open fun submitRequest() {}

        open val isCancelable: Boolean
            get() = false

        open val isResendAvailable: Boolean
            get() = false

        open val isTerminal: Boolean
            get() = layoutType == 3
    }

    private inner class DefaultOtpState : OtpMode() {

        override val layoutType: Int = 1

        override val codeLength: Int = 0

        override fun validateInput(error: ServiceException?): Boolean = false

        override fun confirm() {}
    }

    private var maxLength = 12
    private var pinLength: Int = 6
    private val numberFormat: NumberFormat = NumberFormat.getInstance()
    private val mainHandler = Handler(Looper.getMainLooper())

    override val titleResId: Int = R.string.sdkw_otp_screen_title

    // ── OTP mode state machine ────────────────────────────────────────────────────

    private open inner class BankSmsMode : OtpMode() {

        override val minLength: Int = 6
        override val maxLength: Int = 6
        override val codeLength: Int = 3

        // 3 when page content or a confirm URL is given, 4 for confirm type "0",
        // otherwise decided by the confirm target
        override val layoutType: Int
            get() {
                val info = viewModel.otpBox()?.boxMetaData as? TransactionInfo2
                if (info != null) {
                    if (!info.data.isNullOrEmpty()) {
                        return 3
                    }
                    if ("0" == info.confirmType) {
                        return 4
                    }
                    if ("1" == info.confirmType) {
                        if (!TextUtils.isEmpty(info.confirmOtpUrl)) {
                            return 3
                        }
                        return when (info.confirmTarget!!.toUpperCase()) {
                            Application.decryptString("") -> 1
                            Application.decryptString("") -> 2
                            else -> 1
                        }
                    }
                }
                return 1
            }

        override val level: Int
            get() {
                return when (layoutType) {
                    2 -> 2
                    4 -> 3
                    else -> 1
                }
            }

        override val initialTime: Long
            get() {
                return (viewModel.otpBox()?.boxMetaData as? TransactionInfo2)?.otpRetryMax
                    ?: super.initialTime
            }

        override val timeoutMillis: Long
            get() {
                return (viewModel.otpBox()?.boxMetaData as? TransactionInfo2)
                    ?.expireTimeValue?.times(1000) ?: super.timeoutMillis
            }

        override val inputType: Int
            get() = if (layoutType != 1) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT

        override val isCancelable: Boolean
            get() {
                return when (layoutType) {
                    1 -> true
                    else -> super.isCancelable
                }
            }

        override val isResendAvailable: Boolean
            get() {
                return (viewModel.otpBox()?.boxMetaData as? TransactionInfo2)?.let {
                    it.otpRetryMax > 0 && layoutType == 2
                } ?: false
            }

        override fun onEnter() {}

        override fun onExit() {
            if (webView == null || handler == null) return
            val screenType = viewModel.otpBox()?.boxMetaData as? TransactionInfo2 ?: return

            if ("1" == screenType.confirmType && !TextUtils.isEmpty(screenType.confirmOtpUrl)) {
                webView?.loadUrl("${screenType.confirmOtpUrl}")
                return
            }
            val html = screenType.data
            if (!html.isNullOrEmpty()) {
                webView?.loadData(html, Application.decryptString(""), Application.decryptString(""))
            }
        }

        override val title: String
            get() {
                val ls = arrayListOf<PageRequest>()
                val transaction = viewModel.transactionResult().value
                val trxDetail = viewModel.transactionDetail().value
                val info2 = viewModel.otpBox()?.boxMetaData as? TransactionInfo2
                ls += PageRequest(
                    getString(R.string.sdkw_label_transaction_time),
                    when (layoutType) {
                        3 -> trxDetail?.let { it.responseTimeAlias }
                        else -> transaction?.let { it.rspTime }
                    } ?: ""
                )
                ls += PageRequest(
                    getString(R.string.sdkw_label_budget_text),
                    FormatUtils.removeIgnoreCase(info2?.bankResponse?.cardNumberAlt, Application.decryptString(""))
                )
                ls += PageRequest(
                    getString(R.string.sdkw_label_link_bank_pay_in),
                    info2?.bankResponse?.tradingNameAlt ?: ""
                )

                val cbAlias = SessionManager.current.currency.let {
                    if (it.length > 14) it.takeLast(14) else it
                }
                ls += PageRequest(getString(R.string.sdkw_label_pay_in_wallet_NO), cbAlias)
                ls += PageRequest(
                    getString(R.string.sdkw_label_money_pay_in_edt),
                    FormatUtils.formatAmount(info2?.rawAmount) ?: ""
                )

                var ft = info2?.txnFee?.replace(Regex(Application.decryptString("")), "")
                    ?: Application.decryptString("")
                var temp = getString(R.string.sdkw_label_trans_fee_free)
                if (ft.isNotEmpty() && ft.toLong() > 0) {
                    temp = FormatUtils.formatAmount(ft) ?: ""
                }
                ls += PageRequest(getString(R.string.sdkw_label_trans_fee_vnd), temp)

                return viewModel.gson.toJson(PageRequestList(ls))
            }


        override fun submitRequest() {
            val trxInfo = viewModel.otpBox()?.boxMetaData as? TransactionInfo2
            viewModel.requestTransactionDetail(
                TxnDetailsRequest(
                    Application.decryptString(""),
                    mTxnId = trxInfo?.txnId
                )
            )
        }

        override fun validateInput(error: ServiceException?): Boolean {
            otpInput?.setError(error)
            return error == null
        }

        override fun confirm() {
            val type = layoutType
            val receivedOtp = when (type) {
                1, 2 -> otpInput!!.text.toString().trim()

                else -> ""
            }

            val pin = when (type) {
                4 -> otpInput!!.text.toString().trim()
                else -> ""
            }

            viewModel.confirmOtp(receivedOtp, pin)
        }
    }
}
