/*
 * Single-method callback that receives a deprecated single payment's outcome.
 */
package vn.synoren.android.payment.kit

import vn.synoren.android.payment.kit.model.PaymentResult

@Deprecated("Replaced by PaymentResultV2Callback")
fun interface PaymentResultCallback {
    fun onResult(result: PaymentResult)
}
