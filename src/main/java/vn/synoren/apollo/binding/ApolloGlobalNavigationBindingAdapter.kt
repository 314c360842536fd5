/*
 * Binds a badge value to one index of ApolloGlobalNavigation.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vn.synoren.apollo.component.navigation.global.ApolloGlobalNavigation

@Suppress("unused")
object ApolloGlobalNavigationBindingAdapter {

    /**
     * With requireAll = true, this runs only when both attributes are set in the layout, and the
     * null check below still skips the call when either bound value is null.
     */
    @BindingAdapter(value = ["badgeIndex", "badgeValue"], requireAll = true)
    @JvmStatic
    fun setBadge(
        apolloGlobalNavigation: ApolloGlobalNavigation,
        badgeIndex: Int?,
        badgeValue: Int?
    ) {
        if (badgeIndex != null && badgeValue != null) {
            apolloGlobalNavigation.setBadge(badgeIndex, badgeValue)
        }
    }

}
