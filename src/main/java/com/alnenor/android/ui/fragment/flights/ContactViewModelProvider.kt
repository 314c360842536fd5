/*
 * Acts as a function that returns the ContactViewModel for one ViewModelStoreOwner through Koin.
 * Each call builds a ViewModelProvider over a Koin factory bound to the root scope, the given
 * qualifier and the lazy parameters. Because ViewModelProvider.get reuses what the owner's store
 * already holds, repeated calls on the same owner return the same instance.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.contact.ContactViewModel

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ContactViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ContactViewModel {
    override fun invoke(): ContactViewModel =
        ViewModelProvider(owner, getViewModelFactory({ ViewModelOwner.from(owner) }, ContactViewModel::class, qualifier, parameters, scope = GlobalContext.get().scopeRegistry.rootScope)).get(ContactViewModel::class.java)
}
