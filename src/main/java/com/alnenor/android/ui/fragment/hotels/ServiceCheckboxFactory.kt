/*
 * Creates the checkbox binding for a service filter row, whatever the view type. It inflates with
 * the parent's context and leaves the view detached for the adapter.
 */
package com.alnenor.android.ui.fragment.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ItemFilterCheckboxBinding

internal object ServiceCheckboxFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding = ItemFilterCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
