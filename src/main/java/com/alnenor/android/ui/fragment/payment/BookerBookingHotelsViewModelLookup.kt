/*
 * Gets the hotels booking view model for one ViewModelStoreOwner from Koin's global root scope,
 * exposed as a no-argument function so the lookup can be deferred until first use.
 */
package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.booking.BookerBookingHotelsViewModel

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [BookerBookingHotelsViewModel] for [owner] through Koin.
 */
@OptIn(KoinInternalApi::class)
class BookerBookingHotelsViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BookerBookingHotelsViewModel {
    /**
     * A provider is rebuilt per call, but the owner's store keeps what it created, so repeated
     * calls give the same instance and qualifier and parameters only matter on first creation.
     */
    override fun invoke(): BookerBookingHotelsViewModel =
        ViewModelProvider(owner, getViewModelFactory({ ViewModelOwner.from(owner) }, BookerBookingHotelsViewModel::class, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(BookerBookingHotelsViewModel::class.java)
}
