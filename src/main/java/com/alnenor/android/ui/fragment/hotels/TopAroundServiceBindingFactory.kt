/*
 * Inflates the nearby-service row binding for every view type. Passing the parent with
 * attachToParent false gives the root matching layout params while the adapter itself adds the
 * view.
 */
package com.alnenor.android.ui.fragment.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ItemTopAroundServiceBinding

internal object TopAroundServiceBindingFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding {
        return ItemTopAroundServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    }
}
