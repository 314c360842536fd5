package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Resolution is deferred until invoked, so the owner must be able to supply its
        // ViewModelStore at that moment.
        return owner.getViewModel(SearchViewModel::class, qualifier, parameters)
    }
}
