/*
 * Returns the UtilitiesViewModel attached to the owner's ViewModelStore, and asks the global Koin
 * context to create it only when the store lacks one.
 */
package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.utilities.UtilitiesViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UtilitiesViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // ViewModelProvider first looks up its default key for UtilitiesViewModel; the anonymous
        // factory runs only when that lookup finds nothing.
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                    GlobalContext.get().get(UtilitiesViewModel::class, qualifier, parameters)
            }).get(UtilitiesViewModel::class.java)
    }
}
