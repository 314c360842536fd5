/*
 * Error handler for insurance-package requests that does nothing, so a failure posts no value and
 * raises nothing further.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

class InsurancePackagesErrorHandler : SafetyError() {
    override fun onSafetyError(error: BaseException) {
        // Errors are ignored
    }
}
