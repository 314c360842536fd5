package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.booking.BookerBookingCarsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [BookerBookingCarsViewModel] for [owner] through Koin.
 */
class BookerBookingCarsViewModelLookup(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BookerBookingCarsViewModel {
    /**
     * The owner's ViewModelStore holds the instance, so repeated invocations return it unchanged.
     * A null qualifier picks the default definition.
     */
    override fun invoke(): BookerBookingCarsViewModel =
        owner.getViewModel(BookerBookingCarsViewModel::class, qualifier, parameters)
}
