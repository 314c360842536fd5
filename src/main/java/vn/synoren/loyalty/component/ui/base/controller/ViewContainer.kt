package vn.synoren.loyalty.component.ui.base.controller

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

/**
 * Where a controller lives: an activity or a fragment, which gives it a context, a fragment
 * manager for its popups, a lifecycle and a scope for its view models.
 */
abstract class ViewContainer {
    abstract val context: Context?
    abstract val activity: FragmentActivity?
    abstract val fragmentManager: FragmentManager?
    abstract val lifecycleOwner: LifecycleOwner

    abstract fun createViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider
}

class ActivityContainer(private val host: FragmentActivity) : ViewContainer() {
    override val context: Context get() = host
    override val activity: FragmentActivity get() = host
    override val fragmentManager: FragmentManager get() = host.supportFragmentManager
    override val lifecycleOwner: LifecycleOwner get() = host

    override fun createViewModelProvider(factory: ViewModelProvider.Factory) = ViewModelProvider(host, factory)
}

/** Popups go to the fragment's child fragment manager. */
class FragmentContainer(private val fragment: Fragment) : ViewContainer() {
    override val context: Context? get() = fragment.context
    override val activity: FragmentActivity? get() = fragment.activity
    override val fragmentManager: FragmentManager? get() = if (fragment.isAdded) fragment.childFragmentManager else null
    override val lifecycleOwner: LifecycleOwner get() = fragment

    override fun createViewModelProvider(factory: ViewModelProvider.Factory) = ViewModelProvider(fragment, factory)
}
