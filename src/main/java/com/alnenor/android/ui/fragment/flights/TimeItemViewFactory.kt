/*
 * Every view type gets the same FlightTimeItemBinding, inflated with the parent's context and not
 * attached to the parent.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.FlightTimeItemBinding

internal object TimeItemViewFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        return FlightTimeItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    }
}
