package com.alnenor.android.ui.fragment.hotels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.alnenor.android.viewmodel.contact.ContactViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy resolver: each invoke asks Koin for the ContactViewModel held in owner's ViewModelStore, so
 * the instance shares that owner's lifetime.
 */
internal class ContactViewModelLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ContactViewModel> {
    override operator fun invoke(): ContactViewModel {
        return owner.getViewModel<ContactViewModel>(ContactViewModel::class, qualifier, parameters)
    }
}
