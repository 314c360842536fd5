/*
 * A Function0 that, on every invoke, asks the owner's ViewModelProvider for a ContactViewModel.
 * The provider uses a Koin factory built on the root scope of the global Koin context. The owner's
 * ViewModelStore decides whether an existing instance is returned or a new one is created.
 */
package com.alnenor.android.ui.fragment.hotels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.contact.ContactViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ContactViewModelLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ContactViewModel> {
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): ContactViewModel {
        // Koin must already be started before invoke; qualifier and parameters are passed to the
        // factory unchanged.
        return ViewModelProvider(owner, getViewModelFactory<ContactViewModel>({ ViewModelOwner.from(owner) }, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(ContactViewModel::class.java)
    }
}
