package com.brarador.sdkwallet.ui.activities.finances.otp

import android.os.CountDownTimer
import android.os.Handler
import android.text.Spanned
import android.webkit.WebView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.e.r.request.TxnDetailsRequest
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.b.model.OtpConfirmation
import com.brarador.sdkwallet.b.model.TransactionInfo2
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.date.fromHtml
import org.koin.android.viewmodel.ext.android.viewModel

class OTPActivity : BaseActivity() {

    companion object

    private val titleResId = R.string.sdkw_otp_screen_title

    // ===== IoC =====
    private val presenter by viewModel<OtpViewModel>()

    // ===== Views =====
    private var messageText: TextView? = null
    private var webView: WebView? = null

    // ===== Core =====
    private var maxLength = 12
    private var pinLength = 6

    // ===== Timer =====
    private var countDownTimer: CountDownTimer? = null
    private var handler: Handler? = null
    private var attemptCount = 0
    private var isTimerRunning = false
    private var isLoading = false
    private var isResending = false
    private var isConfirming = false

    // ================= STATE =================
    private abstract inner class OtpMode {

        open fun onEnter() {}
        open fun onExit() {}

        abstract fun getLayoutType(): Int

        abstract fun confirm()

        open fun getInitialTime(): Long = 0L
        open fun getTimeout(): Long = 0L

        abstract fun getCodeLength(): Int

        open fun getTitle(): String = ""
        open fun getGuideText(): Spanned? = null

        open fun isCancelable() = false
        open fun isTerminal() = getLayoutType() == 3
        open fun isResendAvailable() = false

        open fun getInputType() = 2
        open fun getLevel() = 1
        open fun getMaxLength() = 12
        open fun getMinLength() = 6
        open fun getTimeoutMillis(): Long = 0L

        abstract fun validateInput(result: ServiceException?): Boolean

        open fun submitRequest() {}
    }

    // ================= SMS =================
    private inner class SmsOtpMode : OtpMode() {

        override fun getInitialTime(): Long =
            (getViewModel().getCacheBox()?.getBoxMetaData() as? OtpConfirmation)?.readOtpRetryMax()
                ?: super.getInitialTime()

        override fun getGuideText(): Spanned {
            val text = when (getLayoutType()) {

                2 ->
                    getString(
                        R.string.sdkw_label_otp_sms_vnpay,
                        FormatUtils.maskKeepEnds3(SessionManager.getInstance().secretKey)
                    )

                1 ->
                    getString(
                        R.string.sdkw_label_otp_sms_bank,
                        "",
                        FormatUtils.maskKeepEnds3(SessionManager.getInstance().secretKey)
                    )

                else -> ""
            }

            return fromHtml(text)
        }

        override fun getTimeout(): Long =
            (getViewModel().getCacheBox()?.getBoxMetaData() as? OtpConfirmation)?.readOtpRetryDelay()
                ?: super.getTimeout()

        override fun getTimeoutMillis(): Long =
            (getViewModel().getCacheBox()?.getBoxMetaData() as? OtpConfirmation)
                ?.readExpireTime()
                ?.times(1000)
                ?.toLong() ?: super.getTimeoutMillis()

        override fun getLevel(): Int =
            when (getLayoutType()) {
                1 -> 1
                2 -> 2
                4 -> 3
                else -> 1
            }

        override fun getInputType(): Int =
            if (getLayoutType() != 1) 2 else 1

        override fun getMaxLength() = 6

        override fun getMinLength() = 6

        override fun getLayoutType(): Int {
            val box = getViewModel().getCacheBox()?.getBoxMetaData() as? OtpConfirmation ?: return 1

            return when (box.readConfirmTarget()) {

                Application.decryptString("") ->
                    1

                Application.decryptString("") ->
                    2

                else -> 1
            }
        }

        override fun getCodeLength(): Int =
            (getViewModel().getCacheBox()?.getBoxMetaData() as? OtpConfirmation)
                ?.readForgotPinScreen() ?: 6

        override fun onEnter() {}

        override fun confirm() {
            getViewModel().confirmOtp(otpInput.text.toString().trim())
        }

        override fun isResendAvailable(): Boolean {
            val box = getViewModel().getCacheBox()?.getBoxMetaData() as? OtpConfirmation
            val layoutType = getLayoutType()
            return box != null && box.readOtpRetryDelay() > 0L && (layoutType == 1 || layoutType == 2)
        }

        override fun validateInput(result: ServiceException?): Boolean {
            return false
        }

        override fun submitRequest() {
            val box = getViewModel().getCacheBox()?.getBoxMetaData() as? OtpConfirmation

            getViewModel().submitTxnDetails(
                TxnDetailsRequest(
                    Application.decryptString(""),
                    txnId = box?.readTxnId()
                )
            )
        }
    }

    // ================= CHILD =================
    private inner class DefaultOtpState : OtpMode() {

        override fun getLayoutType() = 1

        override fun confirm() {
        }

        override fun getCodeLength() = 0

        override fun validateInput(result: ServiceException?) = false
    }

    // ================= CHILD =================
    private inner class TransactionOtpMode : BankSmsMode() {

        override fun getTitle(): String {
            super.getTitle()

            val requests = arrayListOf<PageRequest>()

            val transResponse =
                getViewModel().transactionResponseLiveData().value

            val transDetail =
                getViewModel().transactionDetailLiveData().value

            val transaction =
                getViewModel().getCacheBox()?.getBoxMetaData() as? TransactionInfo2

            val transTime =
                if (getLayoutType() == 3)
                    transDetail?.getResponseTimeAlias()
                else
                    transResponse?.getRspTime()

            requests.add(PageRequest(getString(R.string.sdkw_label_transaction_time), transTime ?: ""))

            val bankInfo = transaction?.getBankResponseValue()

            val cardNo = FormatUtils.removeIgnoreCase(
                bankInfo?.getCardNumberAlt(),
                Application.decryptString("")
            )

            requests.add(PageRequest(getString(R.string.sdkw_label_wd_account_card_NO), cardNo))

            requests.add(
                PageRequest(
                    getString(R.string.sdkw_label_link_bank_pay_in),
                    bankInfo?.getTradingNameAlt() ?: ""
                )
            )

            val walletNo = SessionManager.getInstance().currency
            val wallet = if (walletNo.length > 14) walletNo.takeLast(14) else walletNo

            requests.add(PageRequest(getString(R.string.sdkw_label_wd_wallet_no), wallet))

            val amount = FormatUtils.formatAmount(transaction?.getRawAmount()) ?: ""

            requests.add(
                PageRequest(
                    getString(R.string.sdkw_label_with_draw_input_money_hint),
                    amount
                )
            )

            var feeLabel = getString(R.string.sdkw_label_trans_fee_free)

            val fee = transaction?.getTxnFee()?.replace(Regex(Application.decryptString("")), "")
                ?: Application.decryptString("")

            // A positive fee replaces the free-of-charge label with the formatted amount
            if (fee.isNotEmpty() && fee.toLong() > 0L) {
                feeLabel = FormatUtils.formatAmount(fee) ?: ""
            }

            requests.add(
                PageRequest(
                    getString(R.string.sdkw_label_trans_fee_vnd),
                    feeLabel
                )
            )

            return getViewModel().getGson().toJson(PageRequestList(requests))
        }

        override fun submitRequest() {
            val transaction = getViewModel().getCacheBox()?.getBoxMetaData() as? TransactionInfo2

            getViewModel().submitTxnDetails(
                TxnDetailsRequest(
                    Application.decryptString(""),
                    txnId = transaction?.getTxnId()
                )
            )
        }

        override fun confirm() {
            val layoutType = getLayoutType()

            val pin = when (layoutType) {
                1,
                2 ->
                    otpInput.text.toString().trim()
                else -> ""
            }

            val otp = if (layoutType == 4)
                otpInput.text.toString().trim()
            else ""

            getViewModel().confirmOtp(pin, otp)
        }
    }
}
