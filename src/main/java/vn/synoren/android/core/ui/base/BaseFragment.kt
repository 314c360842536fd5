/*
 * Base data-binding fragment. It injects on attach, inflates layoutId into viewDataBinding in
 * onCreateView, and binds viewModel and calls initComponents in onViewCreated. For each view
 * lifecycle it adds a back-press callback, enabled only when isEnableCustomBackPressed is true,
 * and calls clearComponents when that view is destroyed. It holds the host activity while attached
 * and manages at most one loading dialog. onDetach dismisses that dialog and any toast.
 */
package vn.synoren.android.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import vn.synoren.android.core.ui.R
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.android.core.ui.util.autoCleared
import vn.synoren.android.core.util.android.di.AndroidFrameworkInjection
import vn.synoren.android.core.util.android.extension.dismissToast
import vn.synoren.android.core.util.android.extension.setStatusBarColor
import vn.synoren.android.core.util.android.extension.showProgressDialog

abstract class BaseFragment<T : ViewDataBinding, out VM : BaseViewModel<*>> :
    Fragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    private val autoClearedBinding = autoCleared<T>()

    /**
     * Dialog reused by showLoading; null before the first show and after hideLoading.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Set in onAttach only when the host is a ComponentActivity, and cleared in onDetach so the
     * fragment stops holding the activity.
     */
    private var attachedActivity: ComponentActivity? = null

    protected var viewDataBinding: T by autoClearedBinding

    open fun clearComponents() {
        // To be overwritten by subclasses, remove any holds to the fragment that could cause a memory leak.
    }

    abstract val viewModel: VM
    @get:LayoutRes
    abstract val layoutId: Int
    abstract val bindingVariable: Int
    @get:ColorRes
    open val statusBarColor: Int
        get() = R.color.af_util_predefined_ui_light

    open fun isEnableCustomBackPressed() = false

    abstract fun initComponents()

    open fun performDependencyInjection() = AndroidFrameworkInjection.inject(this)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields exist before the rest of the
        // attach sequence.
        performDependencyInjection()
        super.onAttach(context)
        if (context is ComponentActivity)
            attachedActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let {
            // statusBarColor is a color resource id, resolved here to a color value; skipped when
            // there is no context.
            setStatusBarColor(ContextCompat.getColor(it, statusBarColor))
        }
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewDataBinding.root
    }

    override fun onDetach() {
        attachedActivity = null
        dismissToast()
        hideLoading()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding.run {
            setVariable(bindingVariable, viewModel)
            // The view lifecycle owner, not the fragment, stops binding updates when the view is
            // destroyed, even while the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        initComponents()
        // Registered on the current view lifecycle; LiveData delivers its current value at once,
        // so this block runs once per created view. isEnableCustomBackPressed is read only at that
        // moment.
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { lifecycleOwner ->
            getComponentActivity()?.onBackPressedDispatcher?.addCallback(
                lifecycleOwner, isEnableCustomBackPressed()
            ) {
                // Reached only while the callback is enabled; otherwise back presses go to the
                // dispatcher's other handlers.
                onBackPressed()
            }
            lifecycleOwner?.lifecycle?.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Fires when this view's lifecycle ends, letting subclasses drop
                        // references before the view is gone.
                        clearComponents()
                    }
                }
            )
        }
    }

    /**
     * Called on back press while the view lifecycle is active, only when
     * [isEnableCustomBackPressed] returns true.
     */
    open fun onBackPressed() {
    }

    /**
     * The activity this fragment is attached to, if it is a [ComponentActivity].
     */
    fun getComponentActivity(): ComponentActivity? = attachedActivity

    protected open fun showLoading() {
        context?.let {
            // The first call creates the dialog through showProgressDialog. Later calls only
            // re-show that same dialog if it is hidden, so repeated calls create no second one.
            // Nothing happens without a context.
            if (loadingDialog == null) {
                loadingDialog = this.showProgressDialog()
            } else if (loadingDialog?.isShowing == false) {
                loadingDialog?.show()
            }
        }
    }

    protected open fun hideLoading() {
        loadingDialog?.let {
            // The reference is dropped after dismissal, so the next showLoading builds a fresh
            // dialog.
            it.dismiss()
            loadingDialog = null
        }
    }
}
