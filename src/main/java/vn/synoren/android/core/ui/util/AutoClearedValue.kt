/*
 * Backs a fragment property whose value dies with the fragment's view. When the fragment reaches
 * onCreate, it starts observing viewLifecycleOwnerLiveData and adds a destroy observer to each new
 * view lifecycle. After each view is destroyed, the property must be set again before it is read.
 */
package vn.synoren.android.core.ui.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value held only while the fragment's view exists: it is cleared when the view is destroyed,
 * and reading it then throws IllegalStateException.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The fragment is the LiveData owner, so this observation lasts for the fragment's
                // whole life and covers every view it recreates.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Cleared at the view's onDestroy, which releases any views or
                            // bindings it held.
                            value = null
                        }
                    })
                }
            }
        })
    }

    /**
     * Throws both before the first set and after each view is destroyed.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
