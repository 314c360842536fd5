package com.alnenor.android.ui.fragment.payment

import com.alnenor.android.ui.fragment.BaseDialogFragment

/**
 * On confirmation, logs a purchase event with the view model, booking status and source first,
 * then runs the fragment's success-payment handler.
 */
class InvoiceFragmentPurchaseAlertListener(private val fragment: InvoiceFragment) : BaseDialogFragment.AlertListener {
    override fun yesOnClick() {
        InvoiceTracking().logEventPurchase(
            1,
            fragment.invoiceViewModel,
            fragment.bookingDataStatus,
            fragment.source
        )
        fragment.handleSuccessPaymentFunc()
    }
}
