package com.alnenor.android.ui.fragment.flights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.alnenor.android.viewmodel.contact.ContactViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The ViewModel is looked up only when this is invoked. Koin ties it to owner, so repeated calls
 * on one owner share one instance.
 */
class ContactViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ContactViewModel {
    override fun invoke(): ContactViewModel =
        owner.getViewModel(ContactViewModel::class, qualifier, parameters)
}
