/*
 * Context helpers that read dimensions and colors, convert dp to pixels, and find the theme or
 * fragment manager by walking the wrapper chain. getApolloTheme relies on getAppName, which
 * unwraps ContextWrapper layers until it reaches one that implements AppIdentifier.
 */
package vn.synoren.apollo.extension

import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.apollo.ApolloTheme

internal fun Context.dimen(@DimenRes dimenRes: Int): Float {
    return resources.getDimension(dimenRes)
}

internal fun Context.dimenPixel(@DimenRes dimenRes: Int): Int {
    return resources.getDimensionPixelSize(dimenRes)
}

internal fun Context.dpToPx(dp: Float): Float {
    return dp * resources.displayMetrics.density
}

/**
 * Truncates toward zero: 3 dp at density 2.75 gives 8.25, which is returned as 8.
 */
internal fun Context.dpToPx(dp: Int): Int {
    return (dp * resources.displayMetrics.density).toInt()
}

internal fun Context.getApolloTheme(): ApolloTheme {
    return ApolloTheme.getInstance(getAppName())
}

internal fun Context.getAppName(): String? {
    var context: Context? = this

    // Stops at the first base that is not a wrapper; if no layer is an AppIdentifier, the result
    // is null and getApolloTheme passes that null on.
    while (context is ContextWrapper) {
        if (context is AppIdentifier) {
            return context.appIdentifier
        }
        context = context.baseContext
    }
    return null
}

internal fun Context.getCompatColor(id: Int): Int {
    return ContextCompat.getColor(this, id)
}

internal fun Context.getFragmentManager(): FragmentManager? {
    var context: Context? = this

    // Uses the same unwrapping, returning the first FragmentActivity's manager, or null if there
    // is none.
    while (context is ContextWrapper) {
        if (context is FragmentActivity) {
            return context.supportFragmentManager
        }
        context = context.baseContext
    }
    return null
}
