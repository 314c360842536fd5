package com.alnenor.android.ui.fragment.hotels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.hotel.HotelDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HotelDetailViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    /**
     * Koin resolves this in owner's ViewModelStore, so one owner always gets back a single shared
     * instance.
     */
    override fun invoke(): ViewModel = owner.getViewModel<HotelDetailViewModel>(qualifier, parameters)
}
