/*
 * Click handler, usable as a Kotlin function, that calls the activity's onRetry.
 */
package vn.synoren.hestia.android.webapp.ui

import android.view.View

internal class RetryOnClick(private val activity: HestiaWebAppActivity) : ((View) -> Unit) {
    override fun invoke(v: View) {
        activity.onRetry()
    }
}
