/*
 * Factory lambda that fetches the OtpViewModel registered in ServiceContainer under key on every
 * invoke and returns it as a plain ViewModel.
 */
package com.brarador.sdkwallet.ui.activities.finances.otp

import androidx.lifecycle.ViewModel
import com.brarador.sdkwallet.lazyinject.ServiceContainer

@PublishedApi
internal class ViewModelLookup(@PublishedApi internal val key: String) : () -> ViewModel {
    override fun invoke(): ViewModel = ServiceContainer.getInstance()[key, OtpViewModel::class] as ViewModel
}
