/*
 * Contract for ApolloDropdown rows: the text to show, a drawable resource id, and validIcon, which
 * the adapter checks through validResource before loading the icon.
 */
package vn.synoren.apollo.component.spinner

import androidx.annotation.DrawableRes
import vn.synoren.apollo.utils.validResource

interface DropdownItem {
    @get:DrawableRes
    val displayIcon: Int
    val displayText: String
    fun validIcon(): Boolean = displayIcon.validResource()
}
