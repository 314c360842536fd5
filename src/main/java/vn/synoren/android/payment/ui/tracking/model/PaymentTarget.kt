/*
 * Names what an interaction or scan leads to: a method's screen, the result, a dialog or a bank.
 * One value set serves both event bodies.
 */
package vn.synoren.android.payment.ui.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody

sealed class PaymentTarget(override val value: String) : InteractionContentEventBody.Target, ScanEventBody.Target {
    /**
     * The value is "ATMPayment", spelled differently from the object name, and matches
     * PaymentScreenName.ATMPayment.
     */
    object AtmPayment : PaymentTarget("ATMPayment")
    object VisaMasterCardPayment : PaymentTarget("VisaMasterCardPayment")
    object MobileBankingPayment : PaymentTarget("MobileBankingPayment")
    object VnpayQRPayment : PaymentTarget("VnpayQRPayment")
    object CustomerQRPayment : PaymentTarget("CustomerQRPayment")
    object ResultPayment : PaymentTarget("ResultPayment")
    object VnpayPOSPayment : PaymentTarget("VnpayPOSPayment")
    object CashPayment : PaymentTarget("CashPayment")
    object RefInputPayment : PaymentTarget("RefInputPayment")
    object OfflineInstallmentPayment : PaymentTarget("OfflineInstallmentPayment")
    object BankTransferPayment : PaymentTarget("BankTransferPayment")
    object VnPayWalletSDK : PaymentTarget("VnPayWalletSDK")
    object QRCustomerInfo : PaymentTarget("QRCustomerInfo")
    object ErrorDialog : PaymentTarget("ErrorDialog")
    object Undefined : PaymentTarget("Undefined")
    /**
     * The value is the given name as it stands, so each bank becomes its own target.
     */
    data class BankTarget(val name: String) : PaymentTarget(name)
}
