/*
 * Single-method callback that receives the payForOrder outcome as PaymentV2Result.
 */
package vn.synoren.android.payment.kit

import vn.synoren.android.payment.kit.model.result.PaymentV2Result

fun interface PaymentResultV2Callback {
    fun onResult(result: PaymentV2Result)
}
