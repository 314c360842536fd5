package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchHotelViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // A non-null qualifier must match a named SearchHotelViewModel definition; otherwise Koin
        // resolution fails when this is invoked.
        return owner.getViewModel(SearchHotelViewModel::class, qualifier, parameters)
    }
}
