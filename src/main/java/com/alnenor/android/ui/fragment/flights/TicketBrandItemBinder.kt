/*
 * Binds one flight ticket row of a ticket section: it fills the row's data binding with an airline
 * lookup and the ticket, strikes through the adult discount price, sets up policies and wires two
 * click handlers. Selecting the row reports an absolute position across all sections and a source
 * label chosen from tabType. It is used as a four-argument function and always returns null.
 */
package com.alnenor.android.ui.fragment.flights

import android.graphics.Paint
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.FlightTicketItemBinding
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.swagger.model.request.AirlineFilterItemRequest

internal class TicketBrandItemBinder(
    private val airlines: List<AirlineFilterItemRequest>?,
    private val fragment: FlightOverviewFragment,
    private val sectionPosition: Int,
    private val sectionItem: List<FlightViewItem?>?,
    private val tabType: Int,
) : Function4<
    ViewDataBinding,
    List<FlightTicketItemResponse>,
    FlightTicketItemResponse?,
    Int,
    ((Int, (ViewDataBinding) -> Unit) -> Unit)?
    > {
    override fun invoke(
        binding: ViewDataBinding,
        tickets: List<FlightTicketItemResponse>,
        ticket: FlightTicketItemResponse?,
        index: Int,
    ): ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
        // Bindings of any other layout are left untouched.
        if (binding !is FlightTicketItemBinding) return null
        binding.apply {
            // Airlines are grouped by numeric aid, and a missing aid is keyed as 0.
            airlines = this@TicketBrandItemBinder.airlines?.groupBy { it.aid?.toInt() ?: 0 }
            data = ticket
            discountAdult.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            // Policies use the ticket at index in the list. An out-of-range index passes null
            // instead of throwing.
            fragment.setUpPolicies(tickets.getOrNull(index), index, binding)

            tvSmartCombo.setOnClickListener {
                fragment.showAlertSmartCombo()
            }
            root.setOnClickListener {
                // Absolute position: tickets of all preceding sections (1 for a section without a list), plus the ticket's index, plus one
                val position = 1 + index + (0 until sectionPosition).sumOf { position ->
                    sectionItem?.getOrNull(position)?.ticketView?.ticketList?.size ?: 1
                }
                // For example, with sectionPosition 2, a first section of 3 tickets, a second with
                // no list and index 4, position is 1 + 4 + 3 + 1 = 9.
                fragment.onTicketSelected(
                    ticket,
                    position,
                    when (tabType) {
                        1 -> "brand"
                        2 -> "list"
                        else -> "time"
                    }
                )
            }
        }
        return null
    }
}
