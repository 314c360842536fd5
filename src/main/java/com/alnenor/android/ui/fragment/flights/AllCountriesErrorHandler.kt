/*
 * Handles a safety error by printing the exception's stack trace and doing nothing else.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

class AllCountriesErrorHandler : SafetyError() {
    override fun onSafetyError(error: BaseException) {
        error.printStackTrace()
    }
}
