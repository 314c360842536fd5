/*
 * Maps VNPay gateway sub-method key strings to bank selector arguments: the enum holds each key,
 * and the extension function compares a string against those keys.
 */
package vn.synoren.android.payment.ui.ui.methods

import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorType

enum class VnPayGatewayMethodType(val key: String) {
    QR("qrcode"), ATM("atm"), Credit("credit_debit"), MobileBanking("mobile_banking")
}

/**
 * The amount is passed through unchanged; the QR key and any unmatched string yield null.
 */
fun String.toBankSelectorArgs(amount: Long): BankSelectorArgs? {
    return when (this) {
        VnPayGatewayMethodType.MobileBanking.key -> {
            BankSelectorArgs(amount, BankSelectorType.MobileBanking)
        }
        VnPayGatewayMethodType.ATM.key -> {
            BankSelectorArgs(amount, BankSelectorType.ATMDomesticBank)
        }
        VnPayGatewayMethodType.Credit.key -> {
            BankSelectorArgs(amount, BankSelectorType.CreditCard)
        }
        else -> null
    }
}
