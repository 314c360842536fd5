/*
 * Handles a failed luggage request by posting null to the fragment's depart or return luggage live
 * data, chosen by isTicketOutbound, so observers of that leg get an empty result.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

class LuggagesErrorHandler(private val isTicketOutbound: Boolean,
                           private val fragment: FlightFacilitiesFragment) : SafetyError() {
    override fun onSafetyError(error: BaseException) {
        if (isTicketOutbound) {
            fragment.luggageDepartLiveData.postValue(null)
        } else {
            fragment.luggageReturnLiveData.postValue(null)
        }
    }
}
