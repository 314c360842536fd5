/*
 * Resolves SearchViewModel for one ViewModelStoreOwner: the owner's store caches it, and Koin's
 * global container constructs it the first time.
 */
package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.SearchViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Implementing () -> ViewModel lets an instance be passed where a no-argument function producing a
 * ViewModel is wanted.
 */
class SearchViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
                // Koin must already be started, since GlobalContext.get() throws otherwise.
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                    GlobalContext.get().get(SearchViewModel::class, qualifier, parameters)
            }).get(SearchViewModel::class.java)
    }
}
