/*
 * Gets the cars booking view model for one ViewModelStoreOwner from Koin's global root scope, as a
 * no-argument function that performs the lookup each time it is invoked.
 */
package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.booking.BookerBookingCarsViewModel

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [BookerBookingCarsViewModel] for [owner] through Koin.
 */
@OptIn(KoinInternalApi::class)
class BookerBookingCarsViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BookerBookingCarsViewModel {
    /**
     * The factory, with its qualifier and parameters, is used only when the owner's store holds no
     * instance yet; later calls return that same object, and Koin must be started beforehand.
     */
    override fun invoke(): BookerBookingCarsViewModel =
        ViewModelProvider(owner, getViewModelFactory({ ViewModelOwner.from(owner) }, BookerBookingCarsViewModel::class, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(BookerBookingCarsViewModel::class.java)
}
