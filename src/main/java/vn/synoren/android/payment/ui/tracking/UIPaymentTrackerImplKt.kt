/*
 * Classifies a PaymentMethod for tracking and builds the payload sent when a method is selected.
 * Both mapping functions test the method's boolean flags in a fixed order, and the first flag that
 * matches decides the result, so branch order matters when a method sets several flags.
 * getContentName returns null for a method it cannot classify, which makes the caller drop the
 * event, while getTarget falls back to Undefined. The extension collects the request's main and
 * loyalty parts into a transaction list and fills defaults for missing order fields.
 */
@file:JvmName("UIPaymentTrackerImplKt")

package vn.synoren.android.payment.ui.tracking

import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.tracking.model.MethodListPayload
import vn.synoren.android.payment.ui.tracking.model.PaymentContentName
import vn.synoren.android.payment.ui.tracking.model.PaymentTarget
import vn.synoren.android.payment.ui.ui.methods.VnPayGatewayMethodType
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Maps a payment method to its tracking content name, or null when it is not tracked.
 * */
@Suppress("ComplexMethod")
internal fun getContentName(paymentMethod: PaymentMethod): PaymentContentName? {
    // Gateway methods are split by VNPayGateType, and any value other than the ATM, Credit and
    // MobileBanking keys maps to VnPayQR.
    return when {
        paymentMethod.isVnPayGatewayMethod -> {
            when (paymentMethod.VNPayGateType) {
                VnPayGatewayMethodType.ATM.key -> PaymentContentName.ATM
                VnPayGatewayMethodType.Credit.key -> PaymentContentName.VisaMasterCard
                VnPayGatewayMethodType.MobileBanking.key -> PaymentContentName.MobileBanking
                else -> PaymentContentName.VnPayQR
            }
        }
        paymentMethod.isQRCustomerMethod -> PaymentContentName.CustomerQR
        // COD is tested before COD offline, so a method flagged as both is named COD.
        paymentMethod.isCODMethod -> PaymentContentName.COD
        paymentMethod.isCodOfflineMethod -> PaymentContentName.CODOffline
        paymentMethod.isSPOSCardMethod -> PaymentContentName.VnPaySPOS
        // This flag has a content name but no branch in getTarget, so there it falls through to a
        // later flag or to Undefined.
        paymentMethod.isVNPaySPosInstallment -> PaymentContentName.VNPaySPosInstallment
        paymentMethod.isCashMethod -> PaymentContentName.Cash
        paymentMethod.isInstallmentMethod -> PaymentContentName.OfflineInstallment
        // RefInput carries the method's source code, or an empty string when that code is null.
        paymentMethod.isRefInputMethod -> PaymentContentName.RefInput(paymentMethod.methodCodeSrc ?: "")
        paymentMethod.isVnPayEWalletMethod -> PaymentContentName.VnPayWallet
        paymentMethod.isBankTransferMethod -> PaymentContentName.BankTransfer
        else -> null
    }
}

@Suppress("ComplexMethod")
internal fun getTarget(paymentMethod: PaymentMethod): PaymentTarget {
    // Same order as getContentName except that ref input is tested before installment, so a method
    // flagged as both is named OfflineInstallment but targets RefInputPayment.
    return when {
        paymentMethod.isVnPayGatewayMethod -> {
            when (paymentMethod.VNPayGateType) {
                VnPayGatewayMethodType.ATM.key -> PaymentTarget.AtmPayment
                VnPayGatewayMethodType.Credit.key -> PaymentTarget.VisaMasterCardPayment
                VnPayGatewayMethodType.MobileBanking.key -> PaymentTarget.MobileBankingPayment
                else -> PaymentTarget.VnpayQRPayment
            }
        }
        paymentMethod.isQRCustomerMethod -> PaymentTarget.CustomerQRPayment
        // COD and COD offline share the result-payment target.
        paymentMethod.isCodOfflineMethod || paymentMethod.isCODMethod -> PaymentTarget.ResultPayment
        paymentMethod.isSPOSCardMethod -> PaymentTarget.VnpayPOSPayment
        paymentMethod.isCashMethod -> PaymentTarget.CashPayment
        paymentMethod.isRefInputMethod -> PaymentTarget.RefInputPayment
        paymentMethod.isInstallmentMethod -> PaymentTarget.OfflineInstallmentPayment
        paymentMethod.isVnPayEWalletMethod -> PaymentTarget.VnPayWalletSDK
        paymentMethod.isBankTransferMethod -> PaymentTarget.BankTransferPayment
        else -> PaymentTarget.Undefined
    }
}

internal fun PaymentV2Request.toMethodListPayload(paymentMethod: String): MethodListPayload {
    // Main comes before loyalty, and a missing part adds nothing, so the list holds zero to two
    // entries.
    val transactions = mutableListOf<MethodListPayload.Transaction>()

    paymentWith.mainMethod?.let {
        transactions.add(
            MethodListPayload.Transaction(
                methodCode = paymentMethod,
                amount = it.amount
            )
        )
    }

    // The loyalty entry reuses the same method code and is the only entry that adds points.
    paymentWith.loyaltyMethod?.let {
        transactions.add(
            MethodListPayload.Transaction(
                methodCode = paymentMethod,
                amount = it.amount,
                points = it.points
            )
        )
    }

    // Null order fields default to an empty string or 0; for example, a null order amount with a
    // total of 150000 gives orderAmount 0 and totalAmount 150000.
    return MethodListPayload(
        orderCode = order.orderCode ?: "",
        orderAmount = order.amount ?: 0,
        totalAmount = paymentWith.totalAmount ?: 0,
        notes = order.notes ?: "",
        transactions = transactions
    )
}
