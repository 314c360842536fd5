package vn.synoren.android.payment.ui.util

/** An amount in VND as shown on the payment screens. */
fun Long.format(): String = CurrencyUtils.formatVND(toDouble())
