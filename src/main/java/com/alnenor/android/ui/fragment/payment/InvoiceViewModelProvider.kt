/*
 * Zero-argument function object yielding the InvoiceViewModel kept in the owner's ViewModelStore.
 * A Koin factory, built from the qualifier and parameters against the global root scope, creates
 * it only when the store holds none, so repeated calls share one instance.
 */
package com.alnenor.android.ui.fragment.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.InvoiceViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class InvoiceViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(owner, getViewModelFactory({ ViewModelOwner.from(owner) }, InvoiceViewModel::class, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(InvoiceViewModel::class.java)
    }
}
