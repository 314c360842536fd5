/*
 * Handles a failed ancillary-options request by posting null to the fragment's depart or return
 * live data, chosen by isTicketOutbound, so observers of that leg get an empty result.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

class AncillaryOptionsErrorHandler(private val isTicketOutbound: Boolean,
                                   private val fragment: FlightFacilitiesFragment) : SafetyError() {
    override fun onSafetyError(error: BaseException) {
        if (isTicketOutbound) {
            fragment.ancillaryOptionsDepartLiveData.postValue(null)
        } else {
            fragment.ancillaryOptionsReturnLiveData.postValue(null)
        }
    }
}
