package com.alnenor.android.ui.fragment.payment

import com.alnenor.android.R

/**
 * Shows the payment notice alert, then clears the paying flag and hides the loading indicator.
 */
internal fun InvoiceFragment.showPaymentNotice() {
    val title = mActivity?.getString(R.string.notice_title)
    showAlert(title, mActivity?.getString(R.string.payment_alert))
    isPaying = false
    invoiceViewModel.isShowLoadingObserver = false
}
