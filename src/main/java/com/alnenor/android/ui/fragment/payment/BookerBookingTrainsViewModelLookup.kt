/*
 * Gets the trains booking view model for one ViewModelStoreOwner from Koin's global root scope, as
 * a no-argument function that callers may invoke whenever they need it.
 */
package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.booking.BookerBookingTrainsViewModel

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [BookerBookingTrainsViewModel] for [owner] through Koin.
 */
@OptIn(KoinInternalApi::class)
class BookerBookingTrainsViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BookerBookingTrainsViewModel {
    /**
     * Requires a started Koin; because the owner's store caches the view model, the factory with
     * qualifier and parameters runs only once per owner and later calls return that instance.
     */
    override fun invoke(): BookerBookingTrainsViewModel =
        ViewModelProvider(owner, getViewModelFactory({ ViewModelOwner.from(owner) }, BookerBookingTrainsViewModel::class, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(BookerBookingTrainsViewModel::class.java)
}
