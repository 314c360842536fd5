package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.utilities.UtilitiesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UtilitiesViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The result is typed only as ViewModel, so callers needing UtilitiesViewModel members
        // must cast; a null qualifier selects the unnamed definition.
        return owner.getViewModel(UtilitiesViewModel::class, qualifier, parameters)
    }
}
