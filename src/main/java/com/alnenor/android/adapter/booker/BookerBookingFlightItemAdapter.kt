/*
 * Lists flight tickets from a mutable list that setUpData replaces wholesale before redrawing all
 * rows. Each row shows the outbound leg's flight number, airports and times, with missing parts
 * shown as empty text. The best price goes through PriceFormat and the price_format string. A tap
 * hands the row's ticket item to the listener, if one is set.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.BookerBookingFlightTicketItemBinding
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.utils.PriceFormat

/**
 * Flights offered for a reschedule: flight number, times and best price. A tap goes to the
 * listener set with setItemClickListener.
 */
class BookerBookingFlightItemAdapter(context: Context) :
    BaseRecyclerViewAdapter<BookerBookingFlightItemAdapter.ViewHolder>(context) {

    /**
     * Public and mutable; changes made to it directly are not announced to the RecyclerView,
     * unlike those made through setUpData.
     */
    val data: MutableList<FlightGetTicketsResponseObjectTicketItem> = ArrayList()
    private var listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem>? = null

    fun setItemClickListener(listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem>?) {
        this.listener = listener
    }

    fun setUpData(tickets: List<FlightGetTicketsResponseObjectTicketItem>?) {
        data.clear()
        // A null list leaves the adapter empty.
        tickets?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BookerBookingFlightTicketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        val bound = item.outbound
        // e.g. flight VN123 from HAN to SGN reads "VN123  HAN ➜ SGN"; a null outbound leaves only
        // the spaces and the arrow.
        holder.code.text = String.format("%s  %s ➜ %s", bound?.flightNumber ?: "", bound?.departureAirport ?: "", bound?.arrivalAirport ?: "")
        holder.time.text = String.format("%s - %s", bound?.departureTimeStr ?: "", bound?.arrivalTimeStr ?: "")
        // A missing best price shows as a formatted 0.
        holder.price.text = context.getString(R.string.price_format, PriceFormat.priceFormat((item.bestPrice?.price ?: 0).toDouble()))
        // The click captures the item bound to this holder, not its position.
        holder.itemView.setOnClickListener { listener?.onItemRecyclerViewClick(item) }
    }

    class ViewHolder(binding: BookerBookingFlightTicketItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val code: TextView = binding.root.findViewById(R.id.tv_flight_code)
        val time: TextView = binding.root.findViewById(R.id.tv_flight_time)
        val price: TextView = binding.root.findViewById(R.id.tv_flight_price)
    }
}
