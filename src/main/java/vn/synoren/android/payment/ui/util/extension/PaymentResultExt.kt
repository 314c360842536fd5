/*
 * Turns gateway data into what the payment UI shows and returns: callback URLs from the config,
 * the order and error parts of a PaymentResult, and whole results built from Firebase result
 * events or from loaded transactions. toInitPaymentAIOResult rebuilds an init result from a loaded
 * transaction, so a detail screen can go on as if the payment had just been started. None of these
 * functions keeps state.
 */
package vn.synoren.android.payment.ui.util.extension

import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

/** Where the payment pages return to; the service's own page when the config names none. */
fun PaymentGatewayConfig.getActualSuccessUrl(): String = callbackConfig?.successUrl ?: "${baseUrl.trimEnd('/')}/callback/success"

/**
 * Falls back the same way as the success URL; a base URL ending in '/' is trimmed first, so the
 * path joins it with a single slash.
 */
fun PaymentGatewayConfig.getActualCancelUrl(): String = callbackConfig?.cancelUrl ?: "${baseUrl.trimEnd('/')}/callback/cancel"

/**
 * Can be called on a null order, which gives an Order whose three fields are all null.
 */
fun PaymentV2Request.Order?.toOrderResult(): PaymentResult.Order =
    PaymentResult.Order(this?.orderCode, this?.amount, this?.displayOrderCode)

/** The error code a failure stands for on the result screen and to bus callers. */
fun Throwable?.toUIError(): PaymentResult.Error {
    // Branches are tried in order and the first match wins. A null receiver matches no type and
    // falls to UnknownException, as does any throwable not listed.
    val code = when (this) {
        is PaymentServiceError.PaymentCanceled -> PaymentResult.Error.Code.PaymentCanceled
        is PaymentServiceError.LoyaltyNotEnough, is PaymentUIError.NotEnoughLoyaltyPoint -> PaymentResult.Error.Code.LoyaltyNotEnough
        is PaymentServiceError.LoyaltyUnknownError, is PaymentUIError.LoyaltyException -> PaymentResult.Error.Code.LoyaltyUnknownError
        is PaymentServiceError.FailedTransaction -> PaymentResult.Error.Code.FailedTransaction
        is PaymentServiceError.Authentication -> PaymentResult.Error.Code.Authentication
        is PaymentServiceError.InvalidData, is PaymentServiceError.InvalidFormatData -> PaymentResult.Error.Code.InvalidData
        is PaymentServiceError.SystemError -> PaymentResult.Error.Code.SystemError
        is PaymentServiceError.SuspiciousTransaction -> PaymentResult.Error.Code.SuspiciousTransaction
        is PaymentServiceError.TransactionCanceling -> PaymentResult.Error.Code.TransactionCanceling
        is PaymentUIError.CompletedTransaction -> PaymentResult.Error.Code.CompletedTransaction
        else -> PaymentResult.Error.Code.UnknownException
    }
    // The message comes from any throwable, but the service's own code comes only from a
    // PaymentServiceError, and an empty code becomes null.
    return PaymentResult.Error(code, this?.message, (this as? PaymentServiceError)?.code?.takeIf { it.isNotEmpty() })
}

/** The payment service's final word on a payment request, as the screen's result. */
fun FirebaseTransactionResultEvent.toPaymentUIResult(order: PaymentV2Request.Order?): PaymentResult {
    // A null transaction list gives an empty one. A failed loyalty transaction gets
    // LoyaltyUnknownError and a failed transaction of any other method gets FailedTransaction,
    // each with that transaction's own message and status.
    val transactions = transactions.orEmpty().map {
        PaymentResult.Transaction(
            transactionCode = it.transactionCode,
            methodCode = it.methodCode.orEmpty(),
            amount = it.amount,
            isSuccess = it.isSuccess(),
            error = if (it.isSuccess()) null else PaymentResult.Error(
                if (PaymentMethod.MethodType.Loyalty.isTheSame(it.methodCode)) PaymentResult.Error.Code.LoyaltyUnknownError
                else PaymentResult.Error.Code.FailedTransaction,
                it.message, it.status,
            ),
        )
    }
    // The overall error depends only on the event's isSuccess, not on the per-transaction flags,
    // so a failed event can still list successful transactions.
    return PaymentResult(
        order = order.toOrderResult(),
        transactions = transactions,
        error = if (isSuccess) null else PaymentResult.Error(PaymentResult.Error.Code.FailedTransaction, message, status),
    )
}

/** The method a loaded transaction was made with. */
fun TransactionDetailResult.Transaction.getCorrespondingPaymentMethod(): PaymentMethod =
    PaymentMethod(methodCode = methodCode)

/** A loaded transaction as the init result its payment detail screen continues from. */
fun TransactionDetailResult.Transaction.toInitPaymentAIOResult(): InitPaymentAIOResult {
    // A loaded transaction has no client transaction code, so it is empty. responseCode is null
    // for a Failed status and "200" for every other status.
    val detail = InitPaymentAIOResult.Payments.PaymentDetail(
        clientTransactionCode = "",
        transactionCode = transactionCode,
        methodCode = methodCode,
        amount = amount,
        responseCode = if (status == TransactionStatus.Failed) null else "200",
        partnerResponseCode = null,
        responseMessage = null,
        qrContent = qrContent,
        returnUrl = returnUrl,
        traceId = null,
        status = status,
    )
    // Any non-null qrContent counts, an empty string included.
    val qr = qrContent != null
    // One detail fills the slots by method: loyalty when the method code is loyalty, qr whenever
    // qrContent is present, and card only when neither holds. credit and offline stay null, and a
    // loyalty transaction with qrContent fills both loyalty and qr.
    return InitPaymentAIOResult(
        code = "200",
        orderCode = orderCode,
        requestId = requestId.orEmpty(),
        payments = InitPaymentAIOResult.Payments(
            credit = null,
            loyalty = detail.takeIf { PaymentMethod.MethodType.Loyalty.isTheSame(methodCode) },
            qr = detail.takeIf { qr },
            card = detail.takeIf { !qr && !PaymentMethod.MethodType.Loyalty.isTheSame(methodCode) },
            offline = null,
        ),
    )
}
