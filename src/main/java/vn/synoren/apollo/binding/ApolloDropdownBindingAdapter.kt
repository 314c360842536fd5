/*
 * Binds dropdownList to ApolloDropdown.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vn.synoren.apollo.component.spinner.ApolloDropdown
import vn.synoren.apollo.component.spinner.DropdownItem

@Suppress("unused")
object ApolloDropdownBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["dropdownList"])
    fun setDropDownList(view: ApolloDropdown, dropdownList: List<DropdownItem>?) {
        // A null list is skipped, so the dropdown keeps its current items, while an empty list is
        // passed on.
        dropdownList?.let { view.setDropdownList(dropdownList) }
    }

}
