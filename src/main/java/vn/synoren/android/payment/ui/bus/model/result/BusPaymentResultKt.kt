/*
 * Converts a PaymentResult and an activity result code into the deprecated BusPaymentResult.
 */
package vn.synoren.android.payment.ui.bus.model.result

import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.data.result.PaymentResult

/**
 * The deprecated single-payment answer: 22 succeeded, 11 canceled (the payment screen's 0), 0
 * failed; the first transaction gives the method and code.
 */
@Suppress("DEPRECATION")
internal fun convertToBusResult(result: PaymentResult, resultCode: Int): BusPaymentResult {
    // transactions may be null or empty. In that case methodCode becomes an empty string and the
    // transaction code is null, while the order code still comes from the result.
    val transaction = result.transactions?.firstOrNull()
    // An error on the result takes precedence over the first transaction's error; a null message
    // becomes an empty string.
    return BusPaymentResult(
        resultCode = when (resultCode) {
            PaymentActivity.RESULT_SUCCEEDED -> BusPaymentResult.RESULT_SUCCEEDED
            PaymentActivity.RESULT_CANCELED -> BusPaymentResult.RESULT_CANCELED
            else -> BusPaymentResult.RESULT_FAILED
        },
        methodCode = transaction?.methodCode.orEmpty(),
        data = BusPaymentResult.Data(transaction?.transactionCode, result.order.orderCode),
        error = (result.error ?: transaction?.error)?.let { BusPaymentResult.Error(it.message.orEmpty()) },
    )
}
