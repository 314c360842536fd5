/*
 * Resolves a HotelViewModel through Koin's root scope whenever it is invoked as a zero-argument
 * function. The owner, qualifier and parameters go into a ViewModelParameter, the root scope picks
 * a factory for it, and ViewModelProvider uses that factory against the owner's store.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BookerBookingAirlineHotelViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<HotelViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): HotelViewModel {
        val parameter = ViewModelParameter(HotelViewModel::class, qualifier, null, parameters, owner, null)
        // ViewModelProvider caches by class in the owner's store, so repeated calls return the
        // same instance; Koin must already be started.
        return ViewModelProvider(owner, GlobalContext.get().scopeRegistry.rootScope.pickFactory(parameter)).get(HotelViewModel::class.java)
    }
}
