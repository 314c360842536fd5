/*
 * Inflates the root binding for a flight tab. Tab type 1 gets the layout with the sticky header,
 * and every other type gets the plain stub layout. Neither layout is attached to the parent during
 * inflation.
 */
package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.FragmentFlightViewStubBinding
import com.alnenor.android.databinding.FragmentFlightViewStubWithStickyHeaderBinding

internal class TabBindingInflater(
    private val tabType: Int
) : (LayoutInflater, ViewGroup?, Bundle?) -> ViewDataBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding = when (tabType) {
        1 -> FragmentFlightViewStubWithStickyHeaderBinding.inflate(inflater, parent, false)
        else -> FragmentFlightViewStubBinding.inflate(inflater, parent, false)
    }
}
