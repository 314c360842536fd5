/*
 * Creates a ViettinLinkBankViewModel on each call by looking it up in the shared service container
 * under the given key.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.viettin

import androidx.lifecycle.ViewModel
import com.brarador.sdkwallet.lazyinject.ServiceContainer

internal class ViewModelInitializer(private val key: String) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ServiceContainer.getInstance().get(key, ViettinLinkBankViewModel::class)
    }
}
