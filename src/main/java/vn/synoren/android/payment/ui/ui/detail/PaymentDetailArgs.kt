/*
 * Closed set of payment-method arguments that PaymentDetailFactory switches over to choose a
 * detail screen. Only the gateway and e-wallet cases carry data; the others are singletons.
 */
package vn.synoren.android.payment.ui.ui.detail

import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer

internal sealed class PaymentDetailArgs {
    data class VNPayGateway(val isQRContent: Boolean, val bankCode: String? = null) : PaymentDetailArgs()
    object VNPayQRMMS : PaymentDetailArgs()
    object SPOSCard : PaymentDetailArgs()
    object VNPaySPosInstallment : PaymentDetailArgs()
    object MoMoAIO : PaymentDetailArgs()
    object Loyalty : PaymentDetailArgs()
    object Installment: PaymentDetailArgs()
    data class EWallet(val eWalletCustomer: VNPayEWalletCustomer) : PaymentDetailArgs()
}
