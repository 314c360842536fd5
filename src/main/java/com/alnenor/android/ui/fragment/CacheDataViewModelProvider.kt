/*
 * Gives back the CacheDataViewModel scoped to the supplied ViewModelStoreOwner, and creates it
 * through Koin's global context on the first request.
 */
package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.CacheDataViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CacheDataViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * A new ViewModelProvider is built on each call, but the instance lives in the owner's store,
     * so it lasts until that store is cleared.
     */
    override fun invoke(): ViewModel {
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                    GlobalContext.get().get(CacheDataViewModel::class, qualifier, parameters)
            }).get(CacheDataViewModel::class.java)
    }
}
