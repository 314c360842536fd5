/*
 * Finds the Dagger AndroidInjector for an activity or fragment and injects it. It throws when no
 * holder is found. A nested fragment uses the closest enclosing fragment that implements
 * HasAndroidInjector, even if its activity has one too.
 */
package vn.synoren.android.core.util.android.di

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.android.HasAndroidInjector

/**
 * Injects activities and fragments from the nearest HasAndroidInjector: for a fragment its parent
 * fragments, then its activity, then the application; for an activity its application.
 */
object AndroidFrameworkInjection {

    fun inject(activity: Activity) {
        val application = activity.application
        if (application !is HasAndroidInjector) {
            // The activity path throws RuntimeException, while the fragment path throws
            // IllegalArgumentException.
            throw RuntimeException("${application.javaClass.canonicalName} does not implement ${HasAndroidInjector::class.java.canonicalName}")
        }
        application.androidInjector().inject(activity)
    }

    fun inject(fragment: Fragment) {
        findHasAndroidInjector(fragment).androidInjector().inject(fragment)
    }

    private fun findHasAndroidInjector(fragment: Fragment): HasAndroidInjector {
        var parent = fragment.parentFragment
        // Walks outward one parent at a time and returns the first match.
        while (parent != null) {
            if (parent is HasAndroidInjector) return parent
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        if (activity is HasAndroidInjector) return activity
        // activity is null for a detached fragment, so the search ends in the exception below.
        val application = activity?.application
        if (application is HasAndroidInjector) return application
        throw IllegalArgumentException("No injector was found for ${fragment.javaClass.canonicalName}")
    }
}
