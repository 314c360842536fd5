package com.brarador.sdkwallet.ui.activities.finances.otp

import android.os.Handler
import android.text.Spanned
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.core.remote.request.OtpConfirmRequest
import com.brarador.sdkwallet.e.r.request.TxnDetailsRequest
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.b.model.ConfirmRequest
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.ui.widget.SDKWOTPEdittext
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.utils.text.HtmlUtils
import com.brarador.sdkwallet.bankdetail.ConfirmDialog
import java.text.NumberFormat

class OTPActivity : BaseActivity() {

    private val viewModel: OtpViewModel by lazy { OtpViewModel("") }

    private lateinit var otpInput: SDKWOTPEdittext
    private lateinit var messageView: TextView
    private lateinit var timerView: TextView

    private lateinit var handler: Handler

    private var resendEnabled: Boolean = false

    private lateinit var numberFormat: NumberFormat

    private var maxLength: Int = 12
    private var pinLength: Int = 6

    private abstract inner class OtpMode {

        open val timeout: Long
            get() = 0L

        abstract fun validateInput(exception: ServiceException?): Boolean

        open val guideText: Spanned?
            get() = null

        open val initialTime: Long
            get() = 0L

        open val level: Int
            get() = 1

        open val inputType: Int
            get() = 2

        open val maxLength: Int
            get() = 12

        open val minLength: Int
            get() = 6

        abstract val codeLength: Int

        open val timeoutMillis: Long
            get() = 0L

        abstract val layoutType: Int

        open fun prepare() {
        }

        open fun release() {
        }

        open val isSecondaryOptionEnabled: Boolean
            get() = false

        open val isResendAvailable: Boolean
            get() = false

        open val isLayoutTypeThree: Boolean
            get() = layoutType == 3

        open fun submitRequest() {
        }

        abstract fun confirm()

        open val title: String
            get() = ""
    }

    private inner class DefaultMode : OtpMode() {
        override val codeLength: Int
            get() = 0
        override val layoutType: Int
            get() = 1

        override fun validateInput(exception: ServiceException?): Boolean {
            return false
        }

        override fun confirm() {
        }
    }

    private inner class PinMode : OtpMode() {

        override val timeout: Long
            get() {
                val model = provideViewModel().result()?.boxMetaData as? ConfirmRequest
                return if (model != null) {
                    model.otpRetryDelayAlias.toLong()
                } else super.timeout
            }

        override fun validateInput(exception: ServiceException?): Boolean {
            val code = exception?.errorCode
            // hash check first, then the exact comparison with the expected error code
            if (code == null || code.hashCode() != 1789 || code != Application.decodeString("")) {
                return false
            }
            ConfirmDialog(this@OTPActivity, getString(R.string.sdkw_notification),
                    getString(R.string.sdkw_pin_incorrect),
                    true, object : ConfirmDialog.CloseListener {
                override fun onClose() {
                    otpInput.setText("")
                }

            }).show()
            return true
        }

        override val guideText: Spanned?
            get() {
                val guide_text: String
                when {
                    layoutType != 4 -> {
                        guide_text = getString(R.string.sdkw_label_guide_sms_normal,
                                FormatUtils.format(SessionManager.getInstance().secretKey))
                    }
                    else -> {
                        guide_text = getString(R.string.sdkw_label_guide_pin)

                    }
                }

                return HtmlUtils.fromHtml(guide_text)
            }

        override val initialTime: Long
            get() {
                val model = provideViewModel().result()?.boxMetaData

                if (model is ConfirmRequest) return model.otpRetryMaxAlias.toLong()
                return 0
            }

        override val level: Int
            get() = when (layoutType) {
                2 -> 2
                4 -> 3
                else -> 1
            }

        override val inputType: Int
            get() = if (layoutType != 1) 2 else 1

        override val maxLength: Int
            get() = 6


        override val minLength: Int
            get() = 6

        override val codeLength: Int
            get() = 4

        override val timeoutMillis: Long
            get() {
                val model = provideViewModel().result()?.boxMetaData

                if (model is ConfirmRequest) return model.expireTimeAlias.toLong() * 1000
                return 0
            }

        override val layoutType: Int
            get() {
                val model = provideViewModel().result()?.boxMetaData as? ConfirmRequest
                if (model != null) {
                    if ("0" == model.confirmTypeAlias) {
                        return 4
                    }
                    if ("1" == model.confirmTypeAlias) {
                        val target = model.confirmTargetAlias
                        val hashCode = target.hashCode()
                        if (hashCode != 2031164) {
                            if (hashCode == 81825488) {
                                target.equals(Application.decodeString(""))
                            }
                        } else if (target == Application.decodeString("")) {
                            return 1
                        }
                        return 2
                    }
                    return 4
                }
                return 1
            }

        override val isResendAvailable: Boolean
            get() {
                val model = provideViewModel().result()?.boxMetaData as? ConfirmRequest

                val type = layoutType
                return model != null
                        && model.otpRetryMaxAlias.toLong() > 0L
                        && (type == 1 || type == 2)
            }

        override fun submitRequest() {
            val model = provideViewModel().result()?.boxMetaData as? ConfirmRequest
            provideViewModel().requestTxnDetails(TxnDetailsRequest(
                    bankCode = Application.decodeString(""),
                    txnId = model?.txnIdAlias)
            )
        }

        override fun confirm() {
            val request = OtpConfirmRequest()
            val model = provideViewModel().result()?.boxMetaData
            when {
                model is ConfirmRequest -> {
                    if (model.confirmTypeAlias == 0.toString())
                        request.pwdOrToken = otpInput.text.toString().trim()
                    else request.otp = otpInput.text.toString().trim()
                    request.txnId = model.txnIdAlias

                    if (provideViewModel().hasOtpId()) request.otpId = provideViewModel().otpId()
                }
            }
            provideViewModel().confirmOtp(request)
        }
    }
}
