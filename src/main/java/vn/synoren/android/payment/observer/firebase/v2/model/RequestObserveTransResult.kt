/*
 * Holds the same identifiers as the detail request, but requestId comes last, so positional
 * construction must follow this order.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

data class RequestObserveTransResult(
    val merchantCode: String,
    val terminalCode: String,
    val requestId: String,
)
