/*
 * Carries the non-null merchant and terminal codes for an init observation request.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

data class RequestObserveTransInit(
    val merchantCode: String,
    val terminalCode: String
)
