/*
 * Android screen where the user types a one-time code or a PIN to confirm an operation. Its
 * behaviour is split into OtpState subclasses: a default one that does nothing, an SMS variant
 * that reads OtpConfirmRequest metadata, and a PIN/token variant that reads TxnOtpParams metadata,
 * both taken from the view model's screenBox. Each state works out its layout type, security
 * level, resend availability and timings from that metadata. In confirm() it builds a verify or
 * authorize request from the trimmed input, and in submitRequest() it asks the view model to
 * reload the confirmation details. The companion builds the Intent that opens this screen.
 */
package com.brarador.sdkwallet.ui.activities.finances.otp

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.InputType
import android.text.Spanned
import android.webkit.WebView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.ServiceException
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.e.r.request.TxnAuthRequest
import com.brarador.sdkwallet.e.r.request.TxnDetailsRequest
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.b.model.OtpConfirmRequest
import com.brarador.sdkwallet.b.model.TxnOtpParams
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.ui.widget.SDKWOTPEdittext
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.security.SecurityLib

class OTPActivity : BaseActivity() {

    private lateinit var handler: Handler

    private var isSubmitted = false

    private var isExpired = false

    /**
     * OTP Input
     */
    private lateinit var otpInput: SDKWOTPEdittext

    /**
     * TimerView
     */
    private lateinit var timerView: TextView

    /**
     * Message View
     */
    private lateinit var messageView: TextView

    /**
     * Error Text
     */
    private lateinit var errorText: TextView

    /**
     * Web view
     */
    private var webView: WebView? = null

    override val titleRes = R.string.sdkw_otp_screen_title

    override val layoutId: Int = R.layout.sdkw_activity_otp2

    /**
     * Resolved from ServiceContainer on first access only; every state reads its metadata and
     * sends its requests through this one instance.
     */
    override val viewModel: OtpViewModel by lazy { ServiceContainer.getInstance().get("", OtpViewModel::class) }

    /**
     * Starts equal to the OtpState default maxLength of 12.
     */
    private var maxInputLength = 12

    /**
     * Starts equal to the OtpState default minLength of 6.
     */
    private var minInputLength = 6


    /**
     * Behaviour of the OTP screen for one kind of confirmation
     */
    private abstract inner class OtpState {
        /**
         * Layout type
         */
        abstract val layoutType: Int

        /**
         * On Screen enter
         */
        open fun onEnter() = Unit

        /**
         * On Screen exit
         */
        open fun onExit() = Unit

        /**
         * Cancelable action
         */
        open val isCancelable: Boolean get() = false

        /**
         * Resend otp enable button
         */
        open val isResendAvailable: Boolean get() = false

        /**
         * Timeout value
         */
        open fun getTimeout(): Long = 0

        /**
         * OTP length
         */
        abstract fun getCodeLength(): Int

        /**
         * Timeout value in millis
         */
        open fun getTimeoutMillis(): Long = 0

        /**
         * Timer value
         */
        open fun getInitialTime(): Long = 0

        /**
         * Guide text
         */
        open fun getGuideText(): Spanned? = null

        /**
         * Whether this is the terminal layout
         */
        open val isTerminal: Boolean get() = layoutType == 3

        /**
         * Security level of the layout
         */
        open val level: Int get() = 1

        /**
         * Screen Title
         */
        open val title: String get() = ""

        /**
         * OTP Input Type
         */
        open val inputType: Int get() = InputType.TYPE_CLASS_NUMBER

        /**
         * Min Length
         */
        open val minLength: Int get() = 6

        /**
         * Max length
         */
        open val maxLength: Int get() = 12

        /**
         * Validate Input
         */
        abstract fun validateInput(error: ServiceException?): Boolean

        /**
         * Submit request
         *
         */
        open fun submitRequest() = Unit

        /**
         * Confirm request action
         */
        abstract fun confirm()
    }

    /**
     * Default state
     */
    private inner class DefaultOtpState : OtpState() {
        /**
         * Placeholder state with layout 1 and a code length of zero; it never accepts input and
         * confirm() sends nothing.
         */
        override val layoutType: Int get() = 1
        override fun getCodeLength(): Int = 0
        override fun validateInput(error: ServiceException?): Boolean = false
        override fun confirm() = Unit
    }

    /**
     * SMS flow states
     */
    private inner class SmsStrategy : OtpState() {
        override val layoutType: Int
            get() {
                // If the metadata is missing or is not an OtpConfirmRequest, the early return
                // still gives layout 2.
                val data =
                    (viewModel.screenBox?.boxMetaData as? OtpConfirmRequest) ?: return 2
                // Every known confirm type currently uses layout 2
                return when (data.confirmType) {
                    Application.decryptString("") -> 2
                    Application.decryptString("") -> 2
                    Application.decryptString("") -> 2
                    Application.decryptString("") -> 2
                    Application.decryptString("") -> 2
                    else -> 2
                }
            }

        override val isResendAvailable: Boolean
            get() {
                val data =
                    (viewModel.screenBox?.boxMetaData as? OtpConfirmRequest)
                val type = layoutType

                // Because layoutType here always ends up as 2, this reduces to checking that
                // OtpConfirmRequest metadata is present.
                return data != null &&
                    (type == 1 || type == 2)
            }

        override fun getTimeout(): Long {
            // Retry delay comes straight from the metadata; when there is none it falls back to
            // the base value of 0.
            return ((viewModel.screenBox?.boxMetaData as? OtpConfirmRequest)?.otpRetryDelay)
                ?: return super.getTimeout()
        }

        override fun getTimeoutMillis(): Long {
            // The expiry is scaled by 1000 to get millis, so an otpExpireTime of 120 gives 120000;
            // it is 0 when there is no metadata.
            return ((viewModel.screenBox?.boxMetaData as? OtpConfirmRequest)?.otpExpireTime
            )?.times(1000) ?: return 0
        }

        override fun getInitialTime(): Long {
            // Returns the metadata's otpRetryMax value, or 0 when the metadata is absent.
            return (viewModel.screenBox?.boxMetaData as? OtpConfirmRequest)?.otpRetryMax
                ?: return 0
        }

        override fun getGuideText(): Spanned? {
            // The session secretKey goes through FormatUtils.maskKeepEnds3 before it is put into
            // the resource string, and the result is parsed as HTML into a Spanned.
            val guide = getString(R.string.sdkw_label_guide_sms_normal,
                FormatUtils.maskKeepEnds3(SessionManager.getInstance().secretKey))

            return guide.fromHtml()
        }

        /**
         * Unlike the PIN state, the code length comes from the view model and is not fixed.
         */
        override fun getCodeLength() = viewModel.codeLength
        override fun validateInput(error: ServiceException?): Boolean {
            return false
        }

        override fun confirm() {
            // verifyWithRequestId is called even when the metadata is not an OtpConfirmRequest; in
            // that case the request fields stay unset.
            val request = OtpVerifyRequest2()
            viewModel.screenBox?.boxMetaData?.let {
                val confirmRequest = it as? OtpConfirmRequest
                confirmRequest?.let { meta ->
                    request.phoneNumber = meta.phoneNumber
                    // Whitespace around the typed code is trimmed before it is sent.
                    request.otp = otpInput.text.toString().trim()
                    request.verifyConfirmRequestId = meta.confirmRequestId
                    request.confirmType = meta.confirmType
                    request.partnerId = SDKWallet.g().partnerId
                    // A public key from SecurityLib is generated on each confirm and sent with the
                    // request.
                    request.publicKey = SecurityLib.getInstance().KeyGenerator()
                }
            }
            viewModel.verifyWithRequestId(request)
        }

        override fun submitRequest() {
            // Each detail field becomes null when the metadata is missing, because of the safe
            // cast.
            val data = (viewModel.screenBox?.boxMetaData as? OtpConfirmRequest)
            viewModel.loadOtpConfirmation(
                TxnDetailsRequest(
                    txnType = Application.decryptString(""),
                    comfirmType = data?.confirmType,
                    email = data?.email,
                    fullName = data?.fullName,
                    txnId = data?.confirmRequestId)
            )
        }

        override val level: Int
            get() {
                // Layout 2 maps to level 2 and layout 4 to level 3; since this state's layout is
                // 2, the level here works out to 2.
                return when (layoutType) {
                    2 -> 2
                    4 -> 3
                    else -> 1
                }
            }

        /**
         * Min and max are both 6, so this state narrows the base range of 6 to 12 down to exactly
         * six characters.
         */
        override val minLength: Int
            get() {
                return 6
            }

        override val maxLength: Int
            get() {
                return 6
            }
    }

    /**
     *  PIN flow & TOKEN flow
     */
    private inner class PinStrategy : OtpState() {
        override val layoutType: Int
            get() {
                // With no TxnOtpParams the layout is 1. A confirmType of "0" selects layout 4 (PIN
                // or token). A confirmType of "1" picks layout 1 or 2 from confirmTarget, and an
                // unmatched target gives 2. Any other confirmType gives layout 4.
                val data =
                    (viewModel.screenBox?.boxMetaData as? TxnOtpParams) ?: return 1
                return when {
                    0.toString() == data.confirmType -> 4
                    1.toString() == data.confirmType -> when (data.confirmTarget) {
                        Application.decryptString("") -> 1
                        Application.decryptString("") -> 2
                        else -> 2
                    }
                    else -> 4
                }
            }

        override fun getGuideText(): Spanned? {
            // Layout 2 shows the SMS text with the masked secretKey, layout 4 shows the PIN
            // payment guide, and layout 1 gets an empty guide.
            val guide = when (layoutType) {
                2 -> getString(R.string.sdkw_label_otp_sms_vnpay,
                    FormatUtils.maskKeepEnds3(SessionManager.getInstance().secretKey))
                4 -> getString(R.string.sdkw_label_guide_pin_payment)
                else -> ""
            }

            return guide.fromHtml()
        }

        override val isResendAvailable: Boolean
            get() {
                val data =
                    (viewModel.screenBox?.boxMetaData as? TxnOtpParams)
                val type = layoutType

                // Resend needs metadata, at least one allowed retry and layout 1 or 2. For
                // example, confirmType "0" leads to layout 4, so resend is never offered for it.
                return data != null && data.otpRetryMax > 0 &&
                    (type == 1 || type == 2)
            }

        override fun getTimeout(): Long {
            // Same fallback as the SMS state, using TxnOtpParams.otpRetryDelay.
            return ((viewModel.screenBox?.boxMetaData as? TxnOtpParams)?.otpRetryDelay)
                ?: return super.getTimeout()
        }

        override fun getTimeoutMillis(): Long {
            // Uses TxnOtpParams.expireTime, scaled by 1000: a value of 60 gives 60000 ms, and 0
            // when the metadata is absent.
            return ((viewModel.screenBox?.boxMetaData as? TxnOtpParams)?.expireTime
            )?.times(1000) ?: return 0
        }

        override fun getInitialTime(): Long {
            // Returns TxnOtpParams.otpRetryMax, or 0 when the metadata is absent.
            return (viewModel.screenBox?.boxMetaData as? TxnOtpParams)?.otpRetryMax
                ?: return 0
        }

        /**
         * Fixed at 12 whatever the metadata says.
         */
        override fun getCodeLength() = 12
        override fun validateInput(error: ServiceException?): Boolean {
            return false
        }

        override fun confirm() {
            val request = TxnAuthRequest()
            val txnParams = (viewModel.screenBox?.boxMetaData as? TxnOtpParams)
            // The screenBox metadata must be a TxnOtpParams; if it is not, the non-null assertion
            // throws before any request is built.
            request.txnId = txnParams!!.txnId
            // For confirmType "0" the input is sent as a password or token; for any other
            // confirmType it goes in the otp field.
            if(txnParams.confirmType == 0.toString()){
                request.pwdOrToken =  otpInput.text.toString().trim()
            }else{
                request.otp =  otpInput.text.toString().trim()
            }
            // otpId is set only when the view model is in request-id mode, and it is taken from
            // linkedId.
            if (viewModel.useRequestId) {
                request.otpId = viewModel.linkedId
            }
            viewModel.authorizeTxn(request)
        }

        override fun submitRequest() {
            // Only the txnId is sent, and it is null when the metadata is absent.
            val data = (viewModel.screenBox?.boxMetaData as? TxnOtpParams)
            viewModel.loadOtpConfirmation(
                TxnDetailsRequest(
                    txnType = Application.decryptString(""),
                    txnId = data?.txnId)
            )
        }

        override val level: Int
            get() {
                // Same mapping as the SMS state, so a confirmType of "0" (layout 4) gives level 3.
                return when (layoutType) {
                    2 -> 2
                    4 -> 3
                    else -> 1
                }
            }

        /**
         * As in the SMS state, min and max are both 6.
         */
        override val minLength: Int
            get() {
                return 6
            }

        override val maxLength: Int
            get() {
                return 6
            }
    }

    /**
     * Intent launcher
     */
    companion object IntentLauncher {
        /**
         * Stores code, value and the optional extra under three separate keys; the activity it
         * opens can read them back from its Intent.
         */
        fun createIntent(context: Context, code: Int, value: String, extra: String = ""): Intent {
            return Intent(context, OTPActivity::class.java).apply {
                putExtra(Application.decryptString(""), code)
                putExtra(Application.decryptString(""), value)
                putExtra(Application.decryptString(""), extra)
            }
        }
    }
}
