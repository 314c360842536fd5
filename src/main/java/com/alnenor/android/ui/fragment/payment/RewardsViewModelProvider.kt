/*
 * Returns the RewardsViewModel scoped to the given store owner when invoked. ViewModelProvider
 * looks it up in the owner's store first and falls back to a Koin-built factory that uses the
 * qualifier, parameters and the global root scope; the opt-in covers the internal Koin API used
 * for that.
 */
package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.rewards.RewardsViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RewardsViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(owner, getViewModelFactory({ ViewModelOwner.from(owner) }, RewardsViewModel::class, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(RewardsViewModel::class.java)
    }
}
