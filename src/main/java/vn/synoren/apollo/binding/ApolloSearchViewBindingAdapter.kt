/*
 * Data binding adapters map the text, hint and isEnabled attributes onto an ApolloSearchView. Null
 * text clears the view, a null hint is ignored and a null enabled flag falls back to enabled.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import vn.synoren.apollo.component.search.ApolloSearchView

@Suppress("unused")
object ApolloSearchViewBindingAdapter {
    object SearchViewBindingAdapters {

        @JvmStatic
        @BindingAdapter("text")
        fun setText(view: ApolloSearchView, text: String?) {
            view.setText(text ?: String())
        }

        @JvmStatic
        @BindingAdapter("hint")
        fun setHint(view: ApolloSearchView, hint: String?) {
            hint?.let { view.setHint(it) }
        }

        @JvmStatic
        @BindingAdapter("isEnabled")
        fun setEnabled(view: ApolloSearchView, isEnabled: Boolean?) {
            // Example: isEnabled = null leads to setSearchEnabled(true). Only an explicit false
            // disables search.
            view.setSearchEnabled(isEnabled ?: true)
        }
    }
}
