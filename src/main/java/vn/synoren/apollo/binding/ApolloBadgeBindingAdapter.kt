/*
 * Binds the bdCount layout attribute to ApolloBadgeView; a null count is skipped, leaving the
 * badge's current count unchanged.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vn.synoren.apollo.component.badge.ApolloBadgeView

@Suppress("unused")
object ApolloBadgeBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["bdCount"])
    fun setBadge(view: ApolloBadgeView, bdCount: Int?) {
        bdCount?.let { view.setBadgeCount(it) }
    }

}
