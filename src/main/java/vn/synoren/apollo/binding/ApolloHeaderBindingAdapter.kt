/*
 * Data binding adapters for the two header views, ApolloAppHeader and ApolloBottomSheetHeader. The
 * attribute names onLeftActionClick, onRightActionClick, text and hint are each declared once per
 * view type. Data binding picks the overload by the view's type, so the same attribute works on
 * both headers even though each calls a different setter.
 */
package vn.synoren.apollo.binding

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.Unit
import kotlin.jvm.JvmStatic
import vn.synoren.apollo.component.navigation.header.ApolloAppHeader
import vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader

@Suppress("unused")
object ApolloHeaderBindingAdapter {

    @JvmStatic
    @BindingAdapter("onLeftActionClick")
    fun setOnLeftIconClick(headerView: ApolloAppHeader, listener: View.OnClickListener) {
        headerView.setLeftIconClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onLeftActionClick")
    fun setOnLeftIconClick(headerView: ApolloBottomSheetHeader, listener: View.OnClickListener) {
        headerView.setLeftClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onRightActionClick")
    fun setOnRightClick(headerView: ApolloBottomSheetHeader, listener: View.OnClickListener) {
        headerView.setRightButtonClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onRightActionClick")
    fun setOnRightTitleClick(headerView: ApolloAppHeader, listener: View.OnClickListener) {
        headerView.setRightButtonClickListener(listener)
    }

    /**
     * Only ApolloAppHeader takes this attribute; the two-argument lambda is handed to
     * setRightMenuItemClick unchanged.
     */
    @JvmStatic
    @BindingAdapter("onRightMenuActionsClick")
    fun bindMultiClickListener(headerView: ApolloAppHeader, clickWithIndex: (Int?, Int?) -> Unit) {
        headerView.setRightMenuItemClick(clickWithIndex)
    }

    @JvmStatic
    @BindingAdapter("text")
    fun setText(view: ApolloAppHeader, text: String?) {
        // A null text becomes an empty string on both headers, while a null hint is skipped and
        // leaves the existing hint.
        view.searchText = text ?: ""
    }

    @JvmStatic
    @BindingAdapter("text")
    fun setText(view: ApolloBottomSheetHeader, text: String?) {
        view.setText(text ?: "")
    }

    @JvmStatic
    @BindingAdapter("hint")
    fun setHint(view: ApolloAppHeader, hint: String?) {
        hint?.let { view.hint = hint }
    }

    @JvmStatic
    @BindingAdapter("hint")
    fun setHint(view: ApolloBottomSheetHeader, hint: String?) {
        hint?.let { view.setHint(hint) }
    }
}
