/*
 * Inflates the shared filter checkbox layout for zone rows, regardless of view type, without
 * attaching it, so the adapter can add the view itself.
 */
package com.alnenor.android.ui.fragment.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ItemFilterCheckboxBinding

internal object ZoneCheckboxFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding = ItemFilterCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
