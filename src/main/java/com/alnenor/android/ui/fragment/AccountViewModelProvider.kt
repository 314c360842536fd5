/*
 * Returns the AccountViewModel kept in the owner's ViewModelStore, and has the global Koin
 * container build it only when that store holds none.
 */
package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.account.AccountViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Repeated calls with one owner yield the same cached instance.
     */
    override fun invoke(): ViewModel {
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
                // Ignores modelClass; Koin resolves AccountViewModel with the stored qualifier,
                // and a null qualifier picks the unqualified definition.
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                    GlobalContext.get().get(AccountViewModel::class, qualifier, parameters)
            }).get(AccountViewModel::class.java)
    }
}
