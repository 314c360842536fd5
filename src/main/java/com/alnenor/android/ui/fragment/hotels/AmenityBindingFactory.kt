/*
 * Inflates a row binding for an amenity list and forces each row's width to the value given at
 * construction, in pixels, with wrap-content height, whatever width the layout XML declares. The
 * view type picks between the plain amenity layout and the "more" layout.
 */
package com.alnenor.android.ui.fragment.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alnenor.android.R
import com.alnenor.android.databinding.LayoutItemAmenityBinding
import com.alnenor.android.databinding.LayoutItemAmenityMoreBinding

internal class AmenityBindingFactory(
    private val screenWidth: Int,
) : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the plain amenity layout id falls through to the "more" layout,
        // so an unexpected id never throws here.
        if (viewType == R.layout.layout_item_amenity) {
            // The root is cast to LinearLayout, so a layout whose root is another view type throws
            // ClassCastException.
            val b = LayoutItemAmenityBinding.inflate(inflater, parent, false)
            (b.root as LinearLayout).layoutParams =
                LinearLayout.LayoutParams(
                    screenWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            return b
        }
        val b = LayoutItemAmenityMoreBinding.inflate(inflater, parent, false)
        (b.root as LinearLayout).layoutParams =
            LinearLayout.LayoutParams(
                screenWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        return b
    }
}
