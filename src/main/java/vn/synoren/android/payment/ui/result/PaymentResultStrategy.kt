package vn.synoren.android.payment.ui.result

import vn.synoren.android.payment.ui.data.result.PaymentResult

/** Where the payment screen hands its result when it was not started for a result (bus callers). */
interface PaymentResultStrategy {
    fun sendResult(resultCode: Int, result: PaymentResult)
}
