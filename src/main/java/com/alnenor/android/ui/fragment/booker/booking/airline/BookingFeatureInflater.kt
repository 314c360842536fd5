/*
 * Inflates one booking-feature item and sets its root to a fixed width, so every cell is widthItem
 * wide while its height wraps its content.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ItemBookingFeatureBinding

internal class BookingFeatureInflater(private val widthItem: Int) : (ViewGroup, Int) -> ViewDataBinding {
    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        // attachToRoot is false because the RecyclerView adds the view to the parent itself.
        val binding = ItemBookingFeatureBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        (binding.root as ConstraintLayout).layoutParams = ConstraintLayout.LayoutParams(widthItem, ViewGroup.LayoutParams.WRAP_CONTENT)
        return binding
    }
}
