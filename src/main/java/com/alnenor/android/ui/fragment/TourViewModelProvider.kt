/*
 * Supplies the TourViewModel stored for the given owner, and builds it through Koin's global
 * container with the held qualifier and parameters when the store has none.
 */
package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.tour.TourViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TourViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
                // Koin's result is returned as T; here T is always TourViewModel, because the get
                // call below asks only for that class.
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                    GlobalContext.get().get(TourViewModel::class, qualifier, parameters)
            }).get(TourViewModel::class.java)
    }
}
