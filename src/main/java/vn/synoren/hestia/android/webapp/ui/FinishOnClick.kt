/*
 * Click handler, usable as a Kotlin function, that finishes the given activity.
 */
package vn.synoren.hestia.android.webapp.ui

import android.view.View

internal class FinishOnClick(private val activity: HestiaWebAppActivity) : ((View) -> Unit) {
    override fun invoke(v: View) {
        activity.finish()
    }
}
