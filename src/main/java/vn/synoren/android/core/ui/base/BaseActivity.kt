/*
 * Base data-binding activity that injects dependencies, inflates layoutId, binds viewModel to
 * bindingVariable and then calls initComponents. Between onStart and onStop it is registered with
 * NetworkUtils as a connectivity observer, and it shows a toast when the connection is lost.
 * Subclasses supply the layout, the binding variable id and the view model, and may override
 * performDependencyInjection or configureBeforeCreateView.
 */
package vn.synoren.android.core.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import vn.synoren.android.core.ui.R
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.android.core.util.NetworkObserver
import vn.synoren.android.core.util.android.NetworkUtils
import vn.synoren.android.core.util.android.di.AndroidFrameworkInjection
import vn.synoren.android.core.util.android.ui.widget.toast.AppToast

abstract class BaseActivity<T : ViewDataBinding, out VM : BaseViewModel<*>> : AppCompatActivity(),
    HasAndroidInjector,
    NetworkObserver {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    protected lateinit var viewDataBinding: T

    abstract val viewModel: VM
    @get:LayoutRes
    abstract val layoutId: Int
    abstract val bindingVariable: Int

    open fun performDependencyInjection() = AndroidFrameworkInjection.inject(this)

    abstract fun initComponents()

    override fun onConnectivityChange(isOnline: Boolean) {
        if (!isOnline) {
            AppToast.show(this, getString(R.string.af_util_common_no_internet))
        }
    }

    protected open fun configureBeforeCreateView() {}

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and configureBeforeCreateView both run before super.onCreate, so injected
        // fields such as viewModelFactory are set before any creation code reads them.
        performDependencyInjection()
        configureBeforeCreateView()
        super.onCreate(savedInstanceState)

        viewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        viewDataBinding.run {
            // viewModel is first read here, after injection, so a subclass may build it lazily
            // from viewModelFactory.
            setVariable(bindingVariable, viewModel)
            // With the activity as lifecycle owner, LiveData used in layout expressions updates
            // the views by itself.
            lifecycleOwner = this@BaseActivity
            executePendingBindings()
        }

        initComponents()
    }

    override fun onStart() {
        super.onStart()
        // Paired with removal in onStop, so connectivity toasts only appear while the activity is
        // visible.
        NetworkUtils.addObserver(this)
    }

    override fun onStop() {
        super.onStop()
        NetworkUtils.removeObserver(this)
    }
}
