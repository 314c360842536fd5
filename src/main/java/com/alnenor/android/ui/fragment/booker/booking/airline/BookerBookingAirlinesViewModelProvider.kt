package com.alnenor.android.ui.fragment.booker.booking.airline

import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.booking.BookerBookingAirlinesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BookerBookingAirlinesViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> BookerBookingAirlinesViewModel {
    /**
     * The view model is scoped to owner's store. Qualifier and parameters are passed to Koin
     * unchanged.
     */
    override fun invoke(): BookerBookingAirlinesViewModel = owner.getViewModel(qualifier, parameters)
}
