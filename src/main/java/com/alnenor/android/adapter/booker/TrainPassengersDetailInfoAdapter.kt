/*
 * Binds each passenger's booking details straight into the row layout through data binding, and
 * hides the divider on the last row. The row count follows the passenger list, and a null list
 * gives no rows.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemTrainPassengerDetailBinding
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails

/**
 * Ticket details of each passenger of one train leg; rows are divided except after the last.
 */
class TrainPassengersDetailInfoAdapter(context: Context, private val passengers: List<PassengerBookingDetails>?) :
    BaseRecyclerViewAdapter<TrainPassengersDetailInfoAdapter.ViewHolder>(context) {

    override fun getItemCount(): Int = passengers?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTrainPassengerDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.passenger = passengers!![position]
        // e.g. with 3 passengers, rows 0 and 1 show a divider and row 2 does not.
        holder.binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        // Runs the bindings at once, so the row shows its passenger before it is measured rather
        // than on the next frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemTrainPassengerDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
