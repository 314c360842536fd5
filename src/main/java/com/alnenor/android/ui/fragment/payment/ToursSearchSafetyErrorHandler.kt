package com.alnenor.android.ui.fragment.payment

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

/**
 * Ignores errors raised by the tours search.
 */
internal class ToursSearchSafetyErrorHandler : SafetyError() {
    /**
     * The error is dropped here; nothing is shown to the user or rethrown for the tours search.
     */
    override fun onSafetyError(error: BaseException) {}
}
