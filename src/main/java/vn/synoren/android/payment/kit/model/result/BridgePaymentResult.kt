package vn.synoren.android.payment.kit.model.result

import com.google.gson.annotations.Expose
import vn.synoren.android.payment.kit.model.PaymentResult

/**
 * A class which holds data about a finished payment, to be passed over to the calling bridge app
 *
 * @param resultCode final state of the payment
 * @param methodCode method code of the chosen payment method
 * @param data data of the payment
 * @param error error of the payment, if any
 */
@Deprecated("Should use BridgePaymentV2Result instead")
data class BridgePaymentResult(
    @Expose val resultCode: String = RESULT_CANCELED,
    @Expose val methodCode: String = "",
    @Expose val data: PaymentResult.Data? = null,
    @Expose val error: PaymentResult.Error? = null
) {
    companion object {
        private const val RESULT_SUCCEEDED = "succeeded"
        private const val RESULT_CANCELED = "canceled"
        private const val RESULT_FAILED = "failed"

        @JvmStatic
        fun createFrom(paymentResult: PaymentResult): BridgePaymentResult {
            // Method code, data and error pass through unchanged. Only the result code is
            // converted.
            return BridgePaymentResult(
                mapResultCodeToBridgeResultCode(paymentResult.resultCode),
                paymentResult.methodCode,
                paymentResult.data,
                paymentResult.error
            )
        }

        // Maps the numeric result code of PaymentResult to the bridge's string code
        private fun mapResultCodeToBridgeResultCode(originalResultCode: Int) = when (originalResultCode) {
            // Only 22 and 11 are recognised. Any other code, including an unknown one, reports
            // failed.
            22 -> RESULT_SUCCEEDED
            11 -> RESULT_CANCELED
            else -> RESULT_FAILED
        }
    }
}
