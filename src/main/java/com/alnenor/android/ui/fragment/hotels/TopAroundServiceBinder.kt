/*
 * Binds a nearby-place item to its row when the binding is an ItemTopAroundServiceBinding and does
 * nothing for any other binding. The list and position arguments are unused.
 */
package com.alnenor.android.ui.fragment.hotels

import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ItemTopAroundServiceBinding
import com.alnenor.android.model.hotels.InterestingPlaceWrapper

internal object TopAroundServiceBinder : (
        ViewDataBinding?,
        List<InterestingPlaceWrapper?>?,
        InterestingPlaceWrapper?,
        Int,
    ) -> ((
        Int,
        ((ViewDataBinding?) -> Unit)?,
    ) -> Unit)? {
    override fun invoke(
        binding: ViewDataBinding?,
        list: List<InterestingPlaceWrapper?>?,
        item: InterestingPlaceWrapper?,
        position: Int,
    ): ((Int, ((ViewDataBinding?) -> Unit)?) -> Unit)? {
        // The smart cast skips any other binding type instead of throwing. A null item is still
        // assigned and clears the row's data.
        if (binding is ItemTopAroundServiceBinding) {
            binding.item = item
        }
        // Always returns null, so no secondary callback is handed back.
        return null
    }
}
