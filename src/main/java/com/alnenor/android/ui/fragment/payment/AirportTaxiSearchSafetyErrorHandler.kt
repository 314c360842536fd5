package com.alnenor.android.ui.fragment.payment

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

/**
 * Ignores errors raised by the airport taxi search.
 */
internal class AirportTaxiSearchSafetyErrorHandler : SafetyError() {
    /**
     * The error is dropped here; nothing is shown to the user or rethrown for the airport taxi
     * search.
     */
    override fun onSafetyError(error: BaseException) {}
}
