/*
 * Resolves the host fragment or activity of a view, preferring the enclosing fragment's child
 * fragment manager and view lifecycle and falling back to the activity's.
 */
package vn.synoren.loyalty.component.util.extension

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner

fun View.getActivity(): AppCompatActivity {
    var activity: Context? = context
    // Unwraps nested context wrappers until a FragmentActivity is reached; a context that is
    // neither fails the cast.
    while (activity !is FragmentActivity) {
        activity = (activity as ContextWrapper).baseContext
    }
    return activity as AppCompatActivity
}

fun View.getFragment(): Fragment? {
    return try {
        // Throws IllegalStateException when the view is not inside a fragment, which is mapped to
        // null here.
        findFragment()
    } catch (e: IllegalStateException) {
        null
    }
}

fun View.getFragmentManager(): FragmentManager = getFragment()?.childFragmentManager ?: getActivity().supportFragmentManager

fun View.getLifecycleOwner(): LifecycleOwner = getFragment()?.viewLifecycleOwner ?: getActivity()
