/*
 * Binding adapters that put a drawable into one slot of a TextView's compound drawables while
 * keeping the other three slots. Each attribute has two overloads. The Int overload resolves a
 * drawable resource id through AppCompatResources with the view's context and passes the result to
 * the Drawable overload. The Drawable overload reads the current drawables and writes all four
 * back with one slot replaced. The start and end adapters use the relative start/top/end/bottom
 * slots, and the left adapter uses the absolute left/top/right/bottom slots.
 */
package vn.synoren.apollo.binding

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object ApolloTextViewBinding {
    @JvmStatic
    @BindingAdapter("drawableEndCompat")
    fun setDrawableEndCompat(textView: TextView, drawableRes: Int) {
        // If the resource does not resolve to a drawable, nothing is changed.
        AppCompatResources.getDrawable(textView.context, drawableRes)?.also { setDrawableEndCompat(textView, it) }
    }

    @JvmStatic
    @BindingAdapter("drawableEndCompat")
    fun setDrawableEndCompat(textView: TextView, drawable: Drawable) {
        // compoundDrawablesRelative is ordered start, top, end, bottom, so index 2 is replaced and
        // 0, 1 and 3 are kept. The WithIntrinsicBounds setter sizes each drawable to its own
        // intrinsic width and height.
        val compoundDrawables = textView.compoundDrawablesRelative
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], drawable, compoundDrawables[3])
    }

    @JvmStatic
    @BindingAdapter("drawableStartCompat")
    fun setDrawableStartCompat(textView: TextView, drawableRes: Int) {
        AppCompatResources.getDrawable(textView.context, drawableRes)?.also { setDrawableStartCompat(textView, it) }
    }

    @JvmStatic
    @BindingAdapter("drawableStartCompat")
    fun setDrawableStartCompat(textView: TextView, drawable: Drawable) {
        // Index 0 is the start slot here. Top, end and bottom are read back and kept as they are.
        val compoundDrawables = textView.compoundDrawablesRelative
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
    }

    @JvmStatic
    @BindingAdapter("drawableLeftCompat")
    fun setDrawableLeftCompat(textView: TextView, drawableRes: Int) {
        AppCompatResources.getDrawable(textView.context, drawableRes)?.also { setDrawableLeftCompat(textView, it) }
    }

    @JvmStatic
    @BindingAdapter("drawableLeftCompat")
    fun setDrawableLeftCompat(textView: TextView, drawable: Drawable) {
        // compoundDrawables is ordered left, top, right, bottom, so index 0 is replaced with the
        // new drawable and the other three are kept.
        val compoundDrawables = textView.compoundDrawables
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
    }
}
