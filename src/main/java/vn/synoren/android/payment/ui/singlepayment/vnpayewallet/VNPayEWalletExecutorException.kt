package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import vn.synoren.android.payment.v2.model.exposing.result.SinglePaymentResult

/** Ends an e-wallet payment early with the result to report. */
internal class VNPayEWalletExecutorException(val detail: SinglePaymentResult) : Exception(detail.paymentServiceError?.message)
