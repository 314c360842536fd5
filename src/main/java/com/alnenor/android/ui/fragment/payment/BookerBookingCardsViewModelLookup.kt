/*
 * Gets the cards booking view model for one ViewModelStoreOwner from Koin's global root scope,
 * shaped as a no-argument function that any producer-typed parameter can accept.
 */
package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.booking.BookerBookingCardsViewModel

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [BookerBookingCardsViewModel] for [owner] through Koin.
 */
@OptIn(KoinInternalApi::class)
class BookerBookingCardsViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BookerBookingCardsViewModel {
    /**
     * Every call builds a fresh provider and factory, yet the store of owner returns its existing
     * instance, so qualifier and parameters take effect only when the view model is first created.
     */
    override fun invoke(): BookerBookingCardsViewModel =
        ViewModelProvider(owner, getViewModelFactory({ ViewModelOwner.from(owner) }, BookerBookingCardsViewModel::class, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(BookerBookingCardsViewModel::class.java)
}
