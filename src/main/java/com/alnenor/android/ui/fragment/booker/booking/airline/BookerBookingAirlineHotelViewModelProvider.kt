package com.alnenor.android.ui.fragment.booker.booking.airline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a HotelViewModel through Koin on each invoke, scoped to the owner's ViewModelStore with
 * optional qualifier and parameters.
 */
class BookerBookingAirlineHotelViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<HotelViewModel> {
    override fun invoke(): HotelViewModel {
        return owner.getViewModel(HotelViewModel::class, qualifier, parameters)
    }
}
