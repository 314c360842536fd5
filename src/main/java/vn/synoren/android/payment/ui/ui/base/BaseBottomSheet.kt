package vn.synoren.android.payment.ui.ui.base

import androidx.databinding.ViewDataBinding
import dagger.android.DispatchingAndroidInjector
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet
import javax.inject.Inject

/** The payment SDK's bottom sheets: Apollo's bound bottom sheet, given the activity's injector and view model factory. */
abstract class BaseBottomSheet<T : ViewDataBinding> : ApolloBaseBottomSheet<T>() {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
}
