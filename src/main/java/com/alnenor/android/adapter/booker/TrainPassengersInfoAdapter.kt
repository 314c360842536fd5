/*
 * Binds each passenger's details to a row through data binding, and sends the passenger object of
 * a tapped row to the listener given at construction. The list is fixed at construction and cannot
 * be null, so the row count is its size.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemTrainPassengerInfoBinding
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails

/**
 * Passengers of a train booking (name and phone); a tap goes to the listener.
 */
class TrainPassengersInfoAdapter(
    context: Context,
    private val passengers: List<PassengerBookingDetails>,
    private val listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<PassengerBookingDetails>?
) : BaseRecyclerViewAdapter<TrainPassengersInfoAdapter.ViewHolder>(context) {

    override fun getItemCount(): Int = passengers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTrainPassengerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val passenger = passengers[position]
        holder.binding.passenger = passenger
        holder.binding.executePendingBindings()
        // The click captures the bound passenger, so a tap reports that object without looking up
        // the position again; a null listener makes taps do nothing.
        holder.itemView.setOnClickListener { listener?.onItemRecyclerViewClick(passenger) }
    }

    class ViewHolder(val binding: ItemTrainPassengerInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
