package vn.synoren.android.payment.ui.ui.bank.selector

import androidx.annotation.StringRes
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.util.extension.toOrderResult
import vn.synoren.android.payment.ui.util.extension.toUIError

/**
 * Reports an empty order with the error. Inside PaymentActivity the result goes through
 * finishWithResetData; any other activity is just finished without it.
 */
internal fun BaseFragment<*, *>.finishWithError(error: Throwable?) {
    val result = PaymentResult(order = PaymentResult.Order(), error = error.toUIError())

    (activity as? PaymentActivity)?.finishWithResetData(result) ?: activity?.finish()
}

/**
 * Same as above, but keeps the order from the current payment request, if any.
 */
fun BaseFragment<*, *>.finishWithError(error: Throwable?, paymentViewModel: PaymentViewModel) {
    val result = PaymentResult(
        order = paymentViewModel.paymentRequest?.order.toOrderResult(),
        error = error.toUIError(),
    )

    (activity as? PaymentActivity)?.finishWithResetData(result) ?: activity?.finish()
}

/**
 * Every when here is exhaustive, so adding a BankSelectorType fails compilation until each mapping
 * handles it.
 */
internal fun BankSelectorType.isShowHelp(): Boolean {
    return when (this) {
        BankSelectorType.ATMDomesticBank -> false
        BankSelectorType.MobileBanking -> true
        BankSelectorType.CreditCard -> false
    }
}

/**
 * Only credit cards hide the search box.
 */
internal fun BankSelectorType.isShowSearch(): Boolean {
    return when (this) {
        BankSelectorType.ATMDomesticBank -> true
        BankSelectorType.MobileBanking -> true
        BankSelectorType.CreditCard -> false
    }
}

@StringRes
internal fun BankSelectorType.toSectionTitle(): Int {
    return when (this) {
        BankSelectorType.ATMDomesticBank -> {
            R.string.payment_paymentDetail_choose_bank_to_pay
        }

        BankSelectorType.MobileBanking -> {
            R.string.payment_paymentDetail_choose_bank_qr_to_pay
        }

        BankSelectorType.CreditCard -> {
            R.string.payment_paymentDetail_choose_credit_to_pay
        }
    }
}

@StringRes
internal fun BankSelectorType.toTitle(): Int {
    return when (this) {
        BankSelectorType.ATMDomesticBank -> {
            R.string.payment_bank_selector_atm
        }

        BankSelectorType.MobileBanking -> {
            R.string.payment_bank_selector_mobile_banking
        }

        BankSelectorType.CreditCard -> {
            R.string.payment_bank_selector_credit
        }
    }
}
