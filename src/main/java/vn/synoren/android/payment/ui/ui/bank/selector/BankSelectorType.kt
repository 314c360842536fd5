package vn.synoren.android.payment.ui.ui.bank.selector

/** Which banks the selector lists: mobile banking apps, domestic ATM cards or credit cards. */
enum class BankSelectorType {
    MobileBanking,
    ATMDomesticBank,
    CreditCard,
}
