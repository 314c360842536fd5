/*
 * Holds the same codes as the init request, plus a requestId that narrows it to one request.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

data class RequestObserveTransInitDetail(
    val requestId: String,
    val merchantCode: String,
    val terminalCode: String,
)
