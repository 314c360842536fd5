package vn.synoren.android.core.util.android.databinding

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    /** true shows the view, false makes it GONE. */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** true makes the view INVISIBLE (it keeps its space), false shows it. */
    @JvmStatic
    @BindingAdapter("isInvisible")
    fun isInvisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }
}
