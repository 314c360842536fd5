/*
 * Error handler that prints the exception's stack trace and logs its message through
 * Logger.eMethod.
 */
package com.alnenor.android.ui

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.utils.Logger

class LoyaltyInfoError : SafetyError() {
    override fun onSafetyError(error: BaseException) {
        error.printStackTrace()
        Logger.eMethod(error.message)
    }
}
