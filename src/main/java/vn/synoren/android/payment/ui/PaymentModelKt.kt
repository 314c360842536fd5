/*
 * Turns a StartNavigation into the navigation destination id and the argument Bundle for the first
 * screen. Both functions switch on the same subclasses, so a new subclass needs a branch in each.
 */
@file:JvmName("PaymentModelKt")

package vn.synoren.android.payment.ui

import android.os.Bundle
import androidx.annotation.IdRes
import vn.synoren.android.payment.ui.PaymentModel.StartNavigation
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorType
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanFragment

@IdRes
fun PaymentModel.StartNavigation.toDestinationNavId(): Int {
    // There is no else branch here, so the when is exhaustive over the sealed class. Adding a
    // subclass fails to compile until it gets a destination.
    return when (this) {
        StartNavigation.EmptyView -> R.id.emptyFragment
        is StartNavigation.CASH -> R.id.staffPaymentWithCashFragment
        is StartNavigation.RefInput -> R.id.staffPaymentWithRefInputFragment
        is StartNavigation.ATMSelector,
        is StartNavigation.CreditSelector,
        is StartNavigation.MobileBanking -> R.id.paymentBankSelector
        is StartNavigation.Installment -> R.id.installmentDetailFragment
        is StartNavigation.PaymentMethodList -> if (isForConsumer) {
            R.id.consumerPaymentList
        } else {
            R.id.staffPaymentList
        }
        is StartNavigation.QrCustomerScan -> R.id.qrCustomerScan
        is StartNavigation.BankTransfer -> R.id.bankTransferListFragment
    }
}

fun PaymentModel.StartNavigation.toDestinationArgs(): Bundle? {
    // EmptyView, Installment and PaymentMethodList fall to the else branch and get null arguments.
    // A new subclass would also land there without a compile error.
    return when (this) {
        is StartNavigation.ATMSelector -> {
            Bundle().apply {
                // Inside apply, this is the Bundle, so the label is needed to reach the amount.
                // For example, ATMSelector(50000) stores BankSelectorArgs(50000, ATMDomesticBank)
                // under bank_type_selector.
                putParcelable("bank_type_selector", BankSelectorArgs(this@toDestinationArgs.amount, BankSelectorType.ATMDomesticBank))
            }
        }
        is StartNavigation.CreditSelector -> {
            Bundle().apply {
                putParcelable("bank_type_selector", BankSelectorArgs(this@toDestinationArgs.amount, BankSelectorType.CreditCard))
            }
        }
        is StartNavigation.MobileBanking -> {
            Bundle().apply {
                putParcelable("bank_type_selector", BankSelectorArgs(this@toDestinationArgs.amount, BankSelectorType.MobileBanking))
            }
        }
        is StartNavigation.CASH -> {
            return Bundle().apply { putLong("amount", this@toDestinationArgs.amount) }
        }
        is StartNavigation.RefInput -> {
            return Bundle().apply {
                putLong("amount", this@toDestinationArgs.amount)
                putString("methodCode", this@toDestinationArgs.methodCode)
            }
        }
        is StartNavigation.QrCustomerScan -> {
            // The arguments come from the fragment's own helper rather than from a key written
            // here.
            return QrCustomerScanFragment.createArgs(this.amount)
        }
        is StartNavigation.BankTransfer -> {
            return Bundle().apply { putLong("amount", this@toDestinationArgs.amount) }
        }
        else -> null
    }
}
