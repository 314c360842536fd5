/*
 * Gives each payment screen the fixed string that screen-view events carry. Each constant's value
 * is the same as its own name.
 */
package vn.synoren.android.payment.ui.tracking.model

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

/** The payment UI's screens as the tracker names them. */
enum class PaymentScreenName(override val value: String) : ScreenViewEventBody.ScreenName {
    PaymentMethodList("PaymentMethodList"),
    ATMPayment("ATMPayment"),
    VisaMasterCardPayment("VisaMasterCardPayment"),
    MobileBankingPayment("MobileBankingPayment"),
    VnpayQRPayment("VnpayQRPayment"),
    VnpayPOSPayment("VnpayPOSPayment"),
    VnpaySPosInstallmentPayment("VnpaySPosInstallmentPayment"),
    CustomerQRPayment("CustomerQRPayment"),
    CashPayment("CashPayment"),
    RefInputPayment("RefInputPayment"),
    OfflineInstallmentPayment("OfflineInstallmentPayment"),
    BankTransferPayment("BankTransferPayment"),
    ConfirmBankTransferPayment("ConfirmBankTransferPayment"),
    ResultPayment("ResultPayment"),
    /**
     * Used by screens that have no name of their own. The e-wallet detail screen returns it while
     * it also turns tracking off.
     */
    Undefined("Undefined"),
}
