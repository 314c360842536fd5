package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.rewards.RewardsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RewardsViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * Koin resolves RewardsViewModel in the owner's ViewModelStore, so callers sharing one owner
     * get one shared instance; qualifier and parameters may be null.
     */
    override fun invoke(): ViewModel {
        return owner.getViewModel(RewardsViewModel::class, qualifier, parameters)
    }
}
