/*
 * Copies both Options fields one-to-one into an ExtraOptions; Java callers see it on class
 * TransactionProcessingRequestKt.
 */
@file:JvmName("TransactionProcessingRequestKt")

package vn.synoren.android.payment.ui.data.request

fun TransactionProcessingRequest.Options.toExtraOptions(): ExtraOptions {
    return ExtraOptions(
        shouldShowPaymentResultScreen = shouldShowPaymentResultScreen,
        showPaymentResultTimeoutInMillis = showPaymentResultTimeoutInMillis,
    )
}
