package com.alnenor.android.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.account.AccountViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Implementing () -> ViewModel lets this object be passed wherever a plain factory
        // function is expected, with no extra wrapping lambda.
        return owner.getViewModel(AccountViewModel::class, qualifier, parameters)
    }
}
