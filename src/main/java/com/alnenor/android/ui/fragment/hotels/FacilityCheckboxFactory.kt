/*
 * Inflates a filter checkbox row for any view type, which is ignored, without attaching it, so the
 * adapter decides when the row is added to the parent.
 */
package com.alnenor.android.ui.fragment.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ItemFilterCheckboxBinding

internal object FacilityCheckboxFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding = ItemFilterCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
