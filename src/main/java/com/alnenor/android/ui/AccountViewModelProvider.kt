package com.alnenor.android.ui

import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.account.AccountViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves AccountViewModel through Koin, scoped to the owner's ViewModelStore, so repeated calls
 * with the same owner return the same instance.
 */
private class AccountViewModelProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> AccountViewModel {
    override fun invoke(): AccountViewModel = owner.getViewModel<AccountViewModel>(qualifier, parameters)
}
