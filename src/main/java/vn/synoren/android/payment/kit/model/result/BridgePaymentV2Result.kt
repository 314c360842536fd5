package vn.synoren.android.payment.kit.model.result

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

/**
 * A class which holds data about a finished payment, to be passed over to the calling bridge app
 *
 * @param resultCode final state of the payment
 * @param order order
 * @param error error of the payment, if any
 */
@Keep
data class BridgePaymentV2Result(
    @Expose val resultCode: String = RESULT_CANCELED,
    @Expose val order: PaymentV2Result.Order,
    @Expose val error: PaymentV2Result.Error? = null,
    @Expose val transactions: List<PaymentV2Result.Transaction>? = null
) {
    companion object {
        private const val RESULT_SUCCEEDED = "succeeded"
        private const val RESULT_CANCELED = "canceled"
        private const val RESULT_FAILED = "failed"

        @JvmStatic
        internal fun createFrom(paymentResult: PaymentV2Result): BridgePaymentV2Result {
            return BridgePaymentV2Result(
                mapResultCodeToBridgeResultCode(paymentResult.resultCode),
                paymentResult.order,
                paymentResult.error,
                paymentResult.transactions
            )
        }

        // Maps the numeric result code of PaymentV2Result to the bridge's string code
        private fun mapResultCodeToBridgeResultCode(originalResultCode: Int) = when (originalResultCode) {
            // Here 1 means success and 0 means cancel, unlike BridgePaymentResult's 22 and 11.
            // Every other code reports failed.
            1 -> RESULT_SUCCEEDED
            0 -> RESULT_CANCELED
            else -> RESULT_FAILED
        }
    }
}
