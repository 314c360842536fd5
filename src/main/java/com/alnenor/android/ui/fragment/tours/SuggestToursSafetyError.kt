/*
 * Overrides onSafetyError with an empty body, so any BaseException passed here is ignored.
 */
package com.alnenor.android.ui.fragment.tours

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

class SuggestToursSafetyError : SafetyError() {
    public override fun onSafetyError(error: BaseException) {}
}
