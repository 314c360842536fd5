/*
 * Describes one tab: its title, drawable icon and badge count, plus a selected flag kept outside
 * equals and copy.
 */
package vn.synoren.apollo.component.navigation.tab

import androidx.annotation.DrawableRes
import vn.synoren.apollo.utils.validResource

public data class ApolloTabItem(
    var title: String? = null,
    @DrawableRes var icon: Int = 0,
    val badge: Int = 0
) {
    var selected: Boolean = false

    fun hasTitleAndText(): Boolean = !title.isNullOrEmpty() && icon.validResource()
}
