/*
 * Supplies the AccountViewModel on demand, scoped to the given owner. Invoking it asks a
 * ViewModelProvider on the owner's store. Only when that store holds no AccountViewModel yet does
 * the factory build one from Koin's global container, passing the qualifier and parameters.
 */
package com.alnenor.android.ui

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.account.AccountViewModel

import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AccountViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> AccountViewModel {
    override fun invoke(): AccountViewModel = ViewModelProvider(owner, object : ViewModelProvider.Factory {
            // Ignores modelClass and always resolves AccountViewModel. The result is cast to T,
            // which holds only because get below asks for AccountViewModel::class.java.
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                GlobalContext.get().get(AccountViewModel::class, qualifier, parameters)
        }).get(AccountViewModel::class.java)
}
