/*
 * Ready-made DropdownItem that returns its content string as displayText and its icon resource id
 * as displayIcon.
 */
package vn.synoren.apollo.component.spinner

import androidx.annotation.DrawableRes

data class DefaultDropdownItem(val content: String, @DrawableRes val icon: Int = 0) : DropdownItem {
    override val displayIcon: Int
        get() = icon

    override val displayText: String
        get() = content
}
