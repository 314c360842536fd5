/*
 * Gets the hotel view model for one ViewModelStoreOwner from Koin's global root scope, as a
 * no-argument function.
 */
package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.hotel.HotelViewModel

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [HotelViewModel] for [owner] through Koin.
 */
@OptIn(KoinInternalApi::class)
class HotelViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> HotelViewModel {
    /**
     * The owner's store caches the instance, so the factory with its qualifier and parameters runs
     * only on first creation; later calls return the same object, and Koin must be started.
     */
    override fun invoke(): HotelViewModel =
        ViewModelProvider(owner, getViewModelFactory({ ViewModelOwner.from(owner) }, HotelViewModel::class, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(HotelViewModel::class.java)
}
