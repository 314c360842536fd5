/*
 * Produces a detached filter checkbox binding for a type filter row. The view type is ignored, so
 * every row uses the same layout.
 */
package com.alnenor.android.ui.fragment.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ItemFilterCheckboxBinding

internal object TypeCheckboxFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding = ItemFilterCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
