/*
 * Inflates a new voucher card binding; viewType is ignored. Passing false means nothing is
 * attached to parent, while parent still supplies the layout parameters.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ViewTypeFlightVoucherBinding

internal object VoucherBindingFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ViewTypeFlightVoucherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    }
}
