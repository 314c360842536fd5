/*
 * Resolves the HotelDetailViewModel for a store owner through a Koin factory bound to the root
 * scope of the global Koin context. ViewModelProvider returns the instance already held in the
 * owner's store, and only on the first request builds one with the given qualifier and parameters.
 */
package com.alnenor.android.ui.fragment.hotels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.hotel.HotelDetailViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HotelDetailViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    /**
     * GlobalContext.get() throws if Koin has not been started, and the opt-in is required because
     * the scope registry is marked as Koin-internal.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel =
        ViewModelProvider(owner, getViewModelFactory<HotelDetailViewModel>({ ViewModelOwner.from(owner) }, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(HotelDetailViewModel::class.java)
}
