/*
 * Error handler whose onSafetyError discards every BaseException without any action.
 */
package com.alnenor.android.ui

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

class FetchNumNotificationError : SafetyError() {
    override fun onSafetyError(error: BaseException) {}
}
