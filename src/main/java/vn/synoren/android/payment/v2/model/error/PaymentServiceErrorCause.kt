package vn.synoren.android.payment.v2.model.error

import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * The error a failed payment detail stands for, by its response code: 401 Authentication, 400
 * InvalidFormatData, 422 InvalidData, 409 TransactionCanceling, 423 SuspiciousTransaction, 5xx
 * SystemError; other failed loyalty payments are LoyaltyUnknownError, the rest FailedTransaction.
 */
fun InitPaymentAIOResult.Payments.PaymentDetail.cause(): PaymentServiceError {
    val code = responseCode.orEmpty()
    return when {
        code == "401" -> PaymentServiceError.Authentication(this)
        code == "400" -> PaymentServiceError.InvalidFormatData(this)
        code == "422" -> PaymentServiceError.InvalidData(this)
        code == "409" -> PaymentServiceError.TransactionCanceling(this)
        code == "423" -> PaymentServiceError.SuspiciousTransaction(this)
        code.startsWith("5") -> PaymentServiceError.SystemError(code, null, responseMessage.orEmpty())
        PaymentMethod.MethodType.Loyalty.isTheSame(methodCode) -> PaymentServiceError.LoyaltyUnknownError(this)
        else -> PaymentServiceError.FailedTransaction(this)
    }
}
