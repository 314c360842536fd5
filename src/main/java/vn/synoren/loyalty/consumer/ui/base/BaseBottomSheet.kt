/*
 * Base bottom sheet that injects its own dependencies before attaching and offers a child injector
 * to nested components. Once the view exists, it binds the subclass's view model into the
 * data-binding layout. Subclasses supply the binding variable id and the view model.
 */
package vn.synoren.loyalty.consumer.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import vn.synoren.android.core.ui.R
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.android.core.util.android.di.AndroidFrameworkInjection
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet

abstract class BaseBottomSheet<T : ViewDataBinding, VM : BaseViewModel<*>> :
    ApolloBaseBottomSheet<T>(),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): VM

    @ColorRes
    open fun getStatusBarColor(): Int {
        return R.color.af_util_predefined_ui_light
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are filled before any later
        // lifecycle step reads them.
        performDependencyInjection()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the view model on the binding before super.onViewCreated, so the layout already
        // holds it during base setup; getViewModel must be usable by this point.
        viewDataBinding.setVariable(getBindingVariable(), getViewModel())
        super.onViewCreated(view, savedInstanceState)
    }

    open fun performDependencyInjection() {
        AndroidFrameworkInjection.inject(this)
    }
}
