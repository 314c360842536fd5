/*
 * Fetches SearchHotelViewModel from the owner's ViewModelStore, through a factory that hands
 * construction to Koin when nothing is stored yet.
 */
package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchHotelViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
                // Runs only when the store has no instance; the parameters lambda, if given, goes
                // to Koin to supply parameters for the definition.
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                    GlobalContext.get().get(SearchHotelViewModel::class, qualifier, parameters)
            }).get(SearchHotelViewModel::class.java)
    }
}
