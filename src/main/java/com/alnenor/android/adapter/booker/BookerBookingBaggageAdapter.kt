/*
 * Binds each baggage option to a BookerBookingBaggageItemViewModel that gets the option, the
 * listener and the id of the option that starts selected. The row count follows data, and a null
 * list gives no rows. The listener is handed over when a row binds, so rows bound before
 * setItemOnclickListener keep the listener they were given.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.BookerBookingBaggageItemBinding
import com.alnenor.android.service.model.FlightTicketBaggageItemObject
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel

/**
 * Baggage options of one leg; the option whose id is selectedId starts checked. A tap goes to the
 * listener set with setItemOnclickListener.
 */
class BookerBookingBaggageAdapter(
    context: Context,
    private val data: List<FlightTicketBaggageItemObject>?,
    private val selectedId: Long
) : BaseRecyclerViewAdapter<BookerBookingBaggageAdapter.ViewHolder>(context) {

    private var listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject>? = null

    fun setItemOnclickListener(listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject>?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BookerBookingBaggageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // selectedId is fixed at construction and the adapter has no setter for it, so every
        // rebind passes the same starting choice.
        holder.binding.viewModel = BookerBookingBaggageItemViewModel(context, data!![position], listener, selectedId)
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: BookerBookingBaggageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
