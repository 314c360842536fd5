/*
 * Data binding adapters let layout XML set an ApolloListContent's content text, its sub-action
 * text, its navigation click listener and its switch checked-change listener. Each one hands its
 * bound value straight to the matching setter on the view. A null value is passed on as well, so a
 * null binding reaches the view's setter instead of being skipped.
 */
package vn.synoren.apollo.binding

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import vn.synoren.apollo.component.content.ApolloListContent

@Suppress("unused")
object ApolloListContentBindingAdapter {
    @BindingAdapter("lcContent")
    @JvmStatic
    fun setContent(view: ApolloListContent, ciContent: String?) {
        view.setContent(ciContent)
    }

    @BindingAdapter("lcSubAction")
    @JvmStatic
    fun setSubAction(view: ApolloListContent, ciSubAction: String?) {
        view.setSubAction(ciSubAction)
    }

    @JvmStatic
    @BindingAdapter("onNavigationClick")
    fun setNavigationClickedListener(view: ApolloListContent, onClickListener: View.OnClickListener?) {
        view.setNavigationCLickListener(onClickListener)
    }

    @JvmStatic
    @BindingAdapter("onSwitchCheckedChange")
    fun setOnCheckedChangedListener(view: ApolloListContent, onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        view.setOnSwitchCheckedChangeListener(onCheckedChangeListener)
    }
}
