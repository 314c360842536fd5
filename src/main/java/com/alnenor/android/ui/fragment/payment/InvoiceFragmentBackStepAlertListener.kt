/*
 * Confirming a back-step alert posts a back-navigation event on the default EventBus. The payment
 * item's module type decides whether the flight event or the hotel event is sent.
 */
package com.alnenor.android.ui.fragment.payment

import com.alnenor.android.event.FlightEvent
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.ui.fragment.BaseDialogFragment
import org.greenrobot.eventbus.EventBus

class InvoiceFragmentBackStepAlertListener(private val fragment: InvoiceFragment) : BaseDialogFragment.AlertListener {
    override fun yesOnClick() {
        // Any other module type, or a null payment item, posts nothing.
        when (fragment.invoiceViewModel.paymentItem?.moduleType) {
            "flight" -> {
                EventBus.getDefault().post(FlightEvent.OnBackToPrevStepEvent())
            }
            "hotel" -> {
                EventBus.getDefault().post(HotelsEvent.OnBackStepEvent())
            }
        }
    }
}
