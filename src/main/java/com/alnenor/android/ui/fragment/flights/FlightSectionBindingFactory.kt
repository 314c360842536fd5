/*
 * Inflates the view data binding that matches a row layout resource, always detached from the
 * given parent so the caller attaches it later; the three named layouts map to their own generated
 * binding classes, and any other value yields the flight ticket group binding.
 */
package com.alnenor.android.ui.fragment.flights

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.R
import com.alnenor.android.databinding.FlightTicketItemBinding
import com.alnenor.android.databinding.FragmentFlightVoucherBinding
import com.alnenor.android.databinding.ViewTypeFlightTicketBinding
import com.alnenor.android.databinding.ViewTypeFlightTimeBinding

internal object FlightSectionBindingFactory : Function2<ViewGroup, Int, ViewDataBinding> {

	override fun invoke(viewGroup: ViewGroup, layoutRes: Int): ViewDataBinding {
		// Each branch builds its inflater from the parent's context, so that parent's theme
		// applies to the inflated views.
		return when (layoutRes) {
			R.layout.fragment_flight_voucher -> FragmentFlightVoucherBinding.inflate(
				LayoutInflater.from(viewGroup.context),
				viewGroup,
				false
			)

			R.layout.flight_ticket_item -> FlightTicketItemBinding.inflate(
				LayoutInflater.from(viewGroup.context),
				viewGroup,
				false
			)

			R.layout.view_type_flight_time -> ViewTypeFlightTimeBinding.inflate(
				LayoutInflater.from(viewGroup.context),
				viewGroup,
				false
			)

			else -> ViewTypeFlightTicketBinding.inflate(
				LayoutInflater.from(viewGroup.context),
				viewGroup,
				false
			)
		}
	}
}
