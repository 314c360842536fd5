/*
 * Gets the activities booking view model for one ViewModelStoreOwner from Koin's global root
 * scope, as a no-argument function that can be handed to any caller expecting such a producer.
 */
package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.booking.BookerBookingActivitiesViewModel

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [BookerBookingActivitiesViewModel] for [owner] through Koin.
 */
@OptIn(KoinInternalApi::class)
class BookerBookingActivitiesViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BookerBookingActivitiesViewModel {
    /**
     * A new provider is built on each call, but the owner's store keeps the created instance, so
     * repeat calls return the same object and qualifier and parameters only count at first
     * creation.
     */
    override fun invoke(): BookerBookingActivitiesViewModel =
        ViewModelProvider(owner, getViewModelFactory({ ViewModelOwner.from(owner) }, BookerBookingActivitiesViewModel::class, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(BookerBookingActivitiesViewModel::class.java)
}
