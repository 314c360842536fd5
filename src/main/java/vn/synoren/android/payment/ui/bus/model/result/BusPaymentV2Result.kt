/*
 * Converts a payment result into the V2 bus result by copying the order code and each transaction
 * along with its error.
 */
package vn.synoren.android.payment.ui.bus.model.result

import vn.synoren.android.payment.ui.data.result.PaymentResult

/**
 * The result code is supplied by the caller rather than read from this PaymentResult.
 */
internal fun PaymentResult.convertToBusV2Result(resultCode: Int): BusPaymentV2Result {

    return BusPaymentV2Result(
        resultCode = resultCode,
        order = BusPaymentV2Result.Order(
            orderCode = order.orderCode
        ),
        transactions = this.transactions?.map {
            // A null transaction list stays null, and an empty list gives an empty list.
            BusPaymentV2Result.Transaction(
                transactionCode = it.transactionCode,
                methodCode = it.methodCode,
                amount = it.amount,
                isSuccess = it.isSuccess,
                error = it.error?.let { error ->
                    BusPaymentV2Result.Error(
                        code = error.code,
                        message = error.message,
                        partnerCode = error.partnerCode
                    )
                }
            )
        },
        error = error?.code?.let {
            // A top-level error whose code is null is dropped, leaving the result error null.
            // Transaction errors, by contrast, are copied whenever present.
            BusPaymentV2Result.Error(
                code = it,
                message = error.message,
                partnerCode = error.partnerCode
            )
        }
    )
}
