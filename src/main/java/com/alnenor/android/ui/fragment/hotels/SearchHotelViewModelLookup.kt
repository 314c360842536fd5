package com.alnenor.android.ui.fragment.hotels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchHotelViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    /**
     * Koin resolves this in owner's ViewModelStore, so repeated calls on the same owner share one
     * instance.
     */
    override fun invoke(): ViewModel = owner.getViewModel<SearchHotelViewModel>(qualifier, parameters)
}
