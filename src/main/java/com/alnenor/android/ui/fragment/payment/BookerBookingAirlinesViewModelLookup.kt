/*
 * Gets the airlines booking view model for one ViewModelStoreOwner from Koin's global root scope,
 * wrapped as a no-argument function so callers can ask for it when needed.
 */
package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.booking.BookerBookingAirlinesViewModel

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [BookerBookingAirlinesViewModel] for [owner] through Koin.
 */
@OptIn(KoinInternalApi::class)
class BookerBookingAirlinesViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BookerBookingAirlinesViewModel {
    /**
     * Koin must already be started for the root scope lookup, and since the owner's store caches
     * the view model, the factory with its qualifier and parameters only runs when no instance
     * exists yet.
     */
    override fun invoke(): BookerBookingAirlinesViewModel =
        ViewModelProvider(owner, getViewModelFactory({ ViewModelOwner.from(owner) }, BookerBookingAirlinesViewModel::class, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(BookerBookingAirlinesViewModel::class.java)
}
