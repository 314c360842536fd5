/*
 * Suspending action that passes the fragment's invoice view model and source to a new
 * InvoiceTracking's init-purchase logger.
 */
package com.alnenor.android.ui.fragment.payment

import kotlinx.coroutines.CoroutineScope

internal class YesOnClickAction(val fragment: InvoiceFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        InvoiceTracking().logEventInitPurchase(fragment.invoiceViewModel, fragment.source)
    }
}
