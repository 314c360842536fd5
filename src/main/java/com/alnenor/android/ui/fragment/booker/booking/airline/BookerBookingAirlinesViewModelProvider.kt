/*
 * Creates or fetches the BookerBookingAirlinesViewModel for a given owner through Koin's root
 * scope. It is a function object, so it can be passed wherever a view model supplier is expected
 * and called lazily.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.booking.BookerBookingAirlinesViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BookerBookingAirlinesViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> BookerBookingAirlinesViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): BookerBookingAirlinesViewModel {
        val parameter = ViewModelParameter(BookerBookingAirlinesViewModel::class, qualifier, null, parameters, owner, null)
        // Koin picks the factory for the parameter, and AndroidX ViewModelProvider returns the
        // instance already held in the owner's ViewModelStore when there is one, so repeated calls
        // on the same owner yield the same view model.
        return ViewModelProvider(owner, GlobalContext.get().scopeRegistry.rootScope.pickFactory(parameter)).get(BookerBookingAirlinesViewModel::class.java)
    }
}
