/*
 * Supplies a HotelViewModel tied to the given ViewModelStoreOwner. The instance itself is resolved
 * from the global Koin container, using the optional qualifier and parameters.
 */
package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HotelViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
                // ViewModelProvider runs this factory only when the owner's store has no
                // HotelViewModel yet, so later invocations return the stored instance. In that
                // case the qualifier and parameters are ignored. modelClass is never consulted.
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                    GlobalContext.get().get(HotelViewModel::class, qualifier, parameters)
            }).get(HotelViewModel::class.java)
    }
}
