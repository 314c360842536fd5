/*
 * Data-binding adapters that map booleans to view state. isInvisible switches between INVISIBLE,
 * which keeps the layout space, and VISIBLE, while selected sets the view's selection state.
 */
package vn.synoren.loyalty.consumer.util.databinding

import android.view.View

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter("isInvisible")
    fun isInvisible(view: View, isInvisible: Boolean) {
        view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSrcCompat(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
