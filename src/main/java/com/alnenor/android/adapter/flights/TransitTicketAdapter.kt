/*
 * Lists the legs of one flight bound in a RecyclerView. Without transit tickets, it shows one row
 * built from the bound and the passenger units. Otherwise it shows one row per transit ticket and
 * tells each holder whether it is the first or last leg.
 */
package com.alnenor.android.adapter.flights

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.adapter.holder.flights.TransitTicketHolder
import com.alnenor.android.model.flights.FlightTicketBound

class TransitTicketAdapter(private val passengerUnits: String?,
                           private val ticketDepartItem: FlightTicketBound?, private val context: Activity) : RecyclerView.Adapter<TransitTicketHolder>() {

    private val TAG = "TransitTicketAdapter"

    override fun getItemCount(): Int {
        // A null or empty transit list still counts as one row, which holds the bound summary.
        return if (ticketDepartItem?.transitTickets == null || ticketDepartItem?.transitTickets.isNullOrEmpty()) 1 else ticketDepartItem?.transitTickets?.size ?: 1
    }

    override fun onBindViewHolder(holder: TransitTicketHolder, position: Int) {
        // A list with exactly one transit ticket also gives itemCount 1, so that case binds the
        // bound summary and not the ticket.
        if (itemCount == 1) {
            val units = passengerUnits ?: ""
            holder.setData(units, ticketDepartItem ?: return, context)
        } else {

            val item = ticketDepartItem?.transitTickets?.get(position) ?: return
            // With three tickets, position 0 gets first=true and position 2 gets last=true.
            holder.setData(item, context, position == 0, position == itemCount - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransitTicketHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.transit_ticket_item, parent, false)
        return TransitTicketHolder(view, context)
    }
}
