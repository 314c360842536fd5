package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.booking.BookerBookingCardsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [BookerBookingCardsViewModel] for [owner] through Koin.
 */
class BookerBookingCardsViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BookerBookingCardsViewModel {
    /**
     * Resolved on every call, yet the owner's store returns one shared instance. Parameters apply
     * only to the first creation.
     */
    override fun invoke(): BookerBookingCardsViewModel =
        owner.getViewModel(BookerBookingCardsViewModel::class, qualifier, parameters)
}
