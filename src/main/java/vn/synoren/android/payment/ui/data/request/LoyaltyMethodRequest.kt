/*
 * Carries the loyalty part of a payment (points, amount and an optional redemption code) as a
 * parcelable value.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

@Parcelize
data class LoyaltyMethodRequest(
    val points: Long,
    val amount: Long,
    val redemptionCode: String? = null
): Parcelable {
    /**
     * This is computed on every read rather than stored, so Parcelize does not write it; it is
     * always Loyalty.
     */
    val methodType: PaymentMethod.MethodType
        get() = PaymentMethod.MethodType.Loyalty
}
