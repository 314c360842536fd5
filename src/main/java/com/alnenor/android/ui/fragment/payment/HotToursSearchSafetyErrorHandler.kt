package com.alnenor.android.ui.fragment.payment

import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError

/**
 * Ignores errors raised by the hot tours search.
 */
internal class HotToursSearchSafetyErrorHandler : SafetyError() {
    /**
     * The error is dropped here; nothing is shown to the user or rethrown for the hot tours
     * search.
     */
    override fun onSafetyError(error: BaseException) {}
}
