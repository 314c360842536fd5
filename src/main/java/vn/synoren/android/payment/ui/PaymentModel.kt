/*
 * Holds the types that choose the payment flow's first screen and describe a chosen payment
 * method. The extensions in PaymentModelKt map StartNavigation values to navigation destinations
 * and arguments.
 */
package vn.synoren.android.payment.ui

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class PaymentModel {
    sealed class StartNavigation {
        object EmptyView : StartNavigation()
        data class ATMSelector(val amount: Long) : StartNavigation()
        data class CreditSelector(val amount: Long) : StartNavigation()
        data class MobileBanking(val amount: Long) : StartNavigation()
        data class CASH(val amount: Long) : StartNavigation()
        /**
         * The only start target that also carries a method code, which is passed on with the
         * amount.
         */
        data class RefInput(val amount: Long, val methodCode: String) : StartNavigation()

        data class QrCustomerScan(val amount: Long) : StartNavigation()
        data class Installment(val amount: Long) : StartNavigation()
        data class BankTransfer(val amount: Long) : StartNavigation()
        data class PaymentMethodList(val isForConsumer: Boolean) : StartNavigation()
    }

    data class MethodSelector(val method: PaymentMethod, val payload: PaymentMethod.ParamsPayload) {
        /**
         * True only for the QRCodeMMS and VNPayGateway method types; every other type gives false.
         */
        val isUseBanks: Boolean
            get() = method.methodType == PaymentMethod.MethodType.QRCodeMMS
                    || method.methodType == PaymentMethod.MethodType.VNPayGateway
    }
}
