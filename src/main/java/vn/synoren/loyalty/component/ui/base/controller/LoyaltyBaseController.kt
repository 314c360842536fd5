/*
 * Base for controllers that read context, activity, fragment manager and lifecycle owner from a
 * ViewContainer on each access. enable() registers the controller as a lifecycle observer and runs
 * initController once. The ON_DESTROY callback then runs clearController once. Subclasses
 * implement the two hooks and can build view models through the container.
 */
package vn.synoren.loyalty.component.ui.base.controller

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider

abstract class LoyaltyBaseController(
    private val container: ViewContainer
) : LifecycleObserver {

    /**
     * Guards both enable and onDestroy, so repeated enable calls neither add the observer twice
     * nor rerun initController, and clearController runs only after an enable.
     */
    private var enabled: Boolean = false

    protected val context: Context?
        get() = container.context

    protected val activity: FragmentActivity?
        get() = container.activity

    protected val fragmentManager: FragmentManager?
        get() = container.fragmentManager

    protected val lifecycleOwner: LifecycleOwner
        get() = container.lifecycleOwner

    fun enable() {
        if (!enabled) {
            enabled = true
            lifecycleOwner.lifecycle.addObserver(this)
            initController()
        }
    }

    protected fun createViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider {
        return container.createViewModelProvider(factory)
    }

    protected abstract fun initController()
    protected abstract fun clearController()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (enabled) {
            enabled = false
            clearController()
        }
    }

}
