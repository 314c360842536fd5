package com.brarador.sdkwallet.ui.activities.finances.otp

import android.os.CountDownTimer
import android.os.Handler
import android.text.Spanned
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.b.model.TransactionInfo2
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.account.model.OtpConfirmation
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.account.model.TransactionResponse
import com.brarador.sdkwallet.account.model.TransferResult
import com.brarador.sdkwallet.account.model.TxnRequest
import com.brarador.sdkwallet.ui.activities.finances.success.TransactionSuccessActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.Button
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.ui.widget.SDKWOTPEdittext
import com.brarador.sdkwallet.dump.Logger2
import java.text.NumberFormat

class OTPActivity : BaseActivity() {

    private val screenTitle = R.string.sdkw_otp_screen_title

    private val presenter: Lazy<OTPViewModel> = lazy(ViewModelLookup(""))

    private var mode = 0

    private var maxLength = 12

    private var pinLength = 6

    private lateinit var state: OtpMode

    private val numberFormat: NumberFormat

    private var layoutType = 0

    private lateinit var otpInput: SDKWOTPEdittext

    private lateinit var messageView: TextView

    private lateinit var webView: WebView

    private val mainHandler: Handler

    private lateinit var handler: Handler

    private var isLoading = false

    private var noTimer = false

    private var countDownTimer: CountDownTimer? = null

    private var paused = false

    private var isTimerRunning = false

    private var cancelled = false

    private var isActive = false

    private val uiHandler: Handler

    private fun startTimer(millis: Long) {
        countDownTimer?.cancel()
        if (millis == 0L) {
            isLoading = true
            updateCountdown(0L)
            return
        }
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onFinish() {
                isLoading = true
                updateCountdown(0L)
            }

            override fun onTick(millisUntilFinished: Long) {
                if (isFinishing) return
                isLoading = false
                updateCountdown(millisUntilFinished)
            }

        }.start()
    }

    // Shows the submit button only for modes that allow it, enabled once enough digits are typed
    private fun dismissDialogs() {
        if (state.isTerminal() || !state.isCancelable()) {
            val btnOTPSubmit = findViewById<Button>(R.id.btnOTPSubmit)
            btnOTPSubmit.visibility = View.GONE
            return
        }
        val btnOTPSubmit = findViewById<Button>(R.id.btnOTPSubmit)
        val hasen = otpInput.text.toString().trim().length >= pinLength && !isLoading
        btnOTPSubmit.setBackgroundResource(if (hasen) R.drawable.sdkw_bg_button else R.drawable.sdkw_bg_button_cancel)
        btnOTPSubmit.isEnabled = hasen
        btnOTPSubmit.setFocusable(hasen)
    }

    private fun onStateChanged() {
    }

    private fun setupObservers() {
        intent?.let {
            getViewModel().setOtpType(it.getIntExtra(Application.decryptString(""), 0))
            getViewModel().setOtpData(it.getStringExtra(Application.decryptString("")) ?: "")
        }

        state = when (getViewModel().getOtpType()) {
            1 -> SmsPayOnlineMode()
            2 -> SmsConfirmMode()
            3 -> BankSmsMode()
            4 -> ServerOtpState()
            5 -> TransactionOtpMode()
            6, 8 -> SmsOtpMode()
            7, 9, 10, 11 -> {
                noTimer = true
                SmsStrategy()
            }
            12 -> PinStrategy()
            else -> DefaultOtpState()
        }
        layoutType = state.getLayoutType()
        pinLength = state.getMinLength()
        maxLength = state.getMaxLength()
        Logger2.debug(Application.decryptString("") + layoutType + Application.decryptString("") + state.javaClass.simpleName)
        val viewModel = getViewModel()
        viewModel.getErrorEvent().observe(this, Observer<RequestError> { error ->
            if (::otpInput.isInitialized && otpInput != null) {
                runOnUiThread {
                    otpInput.setText("")
                }
            }
            if (!state.validateInput(error.errorBody)) {
                handleError(error)
            }
        })
        viewModel.getTransactionDetail().observe(this, Observer<TransactionDetail?> { response ->
            if (response == null) return@Observer
            if (getViewModel().getOtpType() == 3) {
                val screenBox = getViewModel().getScreenBox()
                val bankParams = screenBox?.boxMetaData as? TransactionInfo2
                bankParams?.orderId = getViewModel().getOrderId()
                bankParams?.txnId = response.txnIdAlias ?: ""
                startActivity(TransactionSuccessActivity.createIntent(
                    this,
                    state.getTitle(),
                    4,
                    if (bankParams != null) getViewModel().gson.toJson(bankParams) else ""
                ))
            }
        })
        viewModel.getTransactionResponse().observe(this, Observer<TransactionResponse> { result ->
            val screenBox = getViewModel().getScreenBox()
            val bankParams2 = screenBox?.boxMetaData as? TransactionInfo2
            if (bankParams2 != null) {
                bankParams2.orderId = result.reqId
                bankParams2.txnId = result.txnId
            }

            val status: Int = when (getViewModel().getOtpType()) {
                3 -> 4
                5 -> 6
                else -> 0
            }
            startActivity(TransactionSuccessActivity.createIntent(
                this,
                state.getTitle(),
                status,
                if (bankParams2 != null) getViewModel().gson.toJson(bankParams2) else ""
            ))
        })
        viewModel.getTransferResult().observe(this, Observer<TransferResult> { transferResult ->
            startActivity(TransactionSuccessActivity.createIntent(
                this,
                resultStatus(transferResult),
                5,
                getViewModel().gson.toJson(transferResult)
            ))
        })
        viewModel.getResultEvent().observe(this, OTPResultObserver(viewModel, this))
        viewModel.getOtpState().observe(this, OTPStateObserver(viewModel, this))
        viewModel.getOtpConfirmation().observe(this, Observer<OtpConfirmation> { confirmation ->
            startTimer(confirmation.expireTimeAlias * 1000L)
        })
        viewModel.getTxnRequest().observe(this, Observer<TxnRequest> {
            finishAffinity()
            SDKWallet.g().callBackPaymentSuccess()
        })
    }

    private inner class DefaultOtpState : OtpMode() {
        override fun validateInput(error: ServiceException?): Boolean = false
        override fun getCodeLength(): Int = 0
        override fun getLayoutType(): Int = 1
        override fun confirm() {
        }
    }

    /** Per-scenario behaviour of the OTP screen, chosen from the OTP type in [setupObservers]. */
    private abstract inner class OtpMode {

        open fun getTitle(): String = ""

        open fun getGuideText(): Spanned? = null

        open fun getInitialTime(): Long = 0L

        open fun getInputType(): Int = 1

        open fun getKeyboardType(): Int = 2

        open fun getMinLength(): Int = 6

        open fun getMaxLength(): Int = 12

        abstract fun getCodeLength(): Int

        abstract fun getLayoutType(): Int

        open fun getTimeout(): Long = 0L

        open fun getRemainingTime(): Long = 0L

        /** Returns true when the mode handles the error itself. */
        abstract fun validateInput(error: ServiceException?): Boolean

        open fun onEnter() {
        }

        open fun onExit() {
        }

        abstract fun confirm()

        open fun isCancelable(): Boolean = false

        open fun isResendAvailable(): Boolean = false

        open fun isTerminal(): Boolean = getLayoutType() == 3

        open fun submitRequest() {
        }

    }
}
