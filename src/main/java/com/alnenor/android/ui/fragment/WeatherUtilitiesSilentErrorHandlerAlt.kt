/*
 * Handles a SafetyError callback by discarding the BaseException, with no logging or rethrow.
 */
package com.alnenor.android.ui.fragment

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

internal class WeatherUtilitiesSilentErrorHandlerAlt : SafetyError() {
    override fun onSafetyError(error: BaseException) {
        // Errors are ignored.
    }
}
