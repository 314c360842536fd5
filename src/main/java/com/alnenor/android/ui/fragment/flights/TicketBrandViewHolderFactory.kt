/*
 * Inflates a ticket item binding for every view type, not attached to the parent, so the
 * RecyclerView can add it.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.FlightTicketItemBinding

internal val ticketBrandViewHolderFactory: (ViewGroup, Int) -> ViewDataBinding = { viewGroup, _ ->
    FlightTicketItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
}
