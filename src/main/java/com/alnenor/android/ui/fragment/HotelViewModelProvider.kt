package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Each invoke asks Koin for a HotelViewModel in owner's store; repeated calls reuse the instance
 * already held there.
 */
class HotelViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel(HotelViewModel::class, qualifier, parameters)
    }
}
