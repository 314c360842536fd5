/*
 * Data binding adapters for ApolloSearchHeader that attach its left and right action click
 * listeners. The nested SearchViewBindingAdapters object maps the text and hint attributes onto
 * the header.
 */
package vn.synoren.apollo.binding

import android.view.View

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import vn.synoren.apollo.component.navigation.header.ApolloSearchHeader

@Suppress("unused")
object ApolloSearchHeaderBindingAdapter {
    @JvmStatic
    @BindingAdapter("onLeftActionClick")
    fun setOnLeftClickListener(headerView: ApolloSearchHeader, listener: View.OnClickListener) {
        headerView.setLeftClickListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onRightActionClick")
    fun setOnRightTitleClick(headerView: ApolloSearchHeader, listener: View.OnClickListener) {
        headerView.setRightButtonClickListener(listener)
    }

    object SearchViewBindingAdapters {

        @JvmStatic
        @BindingAdapter("text")
        fun setText(view: ApolloSearchHeader, text: String?) {
            // A null text becomes an empty string, so unbinding the text clears the header instead
            // of keeping the old text.
            view.setText(text ?: String())
        }

        @JvmStatic
        @BindingAdapter("hint")
        fun setHint(view: ApolloSearchHeader, hint: String?) {
            // A null hint is ignored, so the header keeps whatever hint it already shows.
            hint?.let { view.setHint(it) }
        }
    }
}
