/*
 * Handles a SafetyError callback by printing the BaseException's stack trace and doing nothing
 * else.
 */
package com.alnenor.android.ui.fragment

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

internal class CurrentWeatherErrorHandler : SafetyError() {
    override fun onSafetyError(error: BaseException) {
        error.printStackTrace()
    }
}
