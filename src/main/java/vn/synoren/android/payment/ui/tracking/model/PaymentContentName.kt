/*
 * Gives the tracker a fixed content name for each payment method and button. RefInput and
 * BankSelection build their value at runtime from a code.
 */
package vn.synoren.android.payment.ui.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody

sealed class PaymentContentName(override val value: String) : InteractionContentEventBody.ContentName {
    object ATM : PaymentContentName("ATM")
    object VisaMasterCard : PaymentContentName("VisaMasterCard")
    object MobileBanking : PaymentContentName("MobileBanking")
    object VnPayQR : PaymentContentName("VnPayQR")
    object CustomerQR : PaymentContentName("CustomerQR")
    object COD : PaymentContentName("COD")
    object CODOffline : PaymentContentName("CODOffline")
    object VnPaySPOS : PaymentContentName("VnPaySPOS")
    object VNPaySPosInstallment : PaymentContentName("VNPaySPosInstallment")
    object Cash : PaymentContentName("Cash")
    object OfflineInstallment : PaymentContentName("OfflineInstallment")
    object VnPayWallet : PaymentContentName("VnPayWallet")
    object BankTransfer : PaymentContentName("BankTransfer")
    /**
     * Unlike the other names, this value starts with a lowercase letter.
     */
    object BtnConfirm : PaymentContentName("btnConfirm")
    /** A ref-input method, named by its own method code. */
    data class RefInput(val methodCode: String) : PaymentContentName("RefInput_$methodCode")
    /**
     * The value is the bank code unchanged, with no prefix. So BankSelection("ABC") sends "ABC",
     * while RefInput("ABC") sends "RefInput_ABC".
     */
    data class BankSelection(val bankCode: String) : PaymentContentName(bankCode)
}
