/*
 * Shows one row per `BaggagesSelection` entry and builds a `ListBaggagesPassengerAdapter` inside
 * each row for that entry's passengers and baggage options. The listener stored here is handed to
 * each inner adapter when its row binds, so rows bound before `setItemClickListener` keep the
 * earlier value. Baggage clicks in any row end up at that single listener, together with the guest
 * and direction.
 */
package com.alnenor.android.adapter.favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.FlightSelectBaggagesItemBinding
import com.alnenor.android.model.flights.BaggagesSelection
import com.alnenor.android.ui.BaseRecyclerViewAdapter

class ListBaggagesSelectionAdapter(context: Context, var data: ArrayList<BaggagesSelection>) : BaseRecyclerViewAdapter<ListBaggagesSelectionAdapter.ItemViewHolder>(context) {
    private var listener: ListBaggagesPassengerAdapter.OnItemClickListener? = null
    /**
     * Each position gets its own view type, so row holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids are positions, which `setHasStableIds(true)` in `init` relies on.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val baggages = data[position]
        holder.bind(baggages)
        // A row without passengers gets no new inner adapter, so `rvPassenger` keeps whatever
        // adapter it already had.
        if (!baggages.listPassenger.isNullOrEmpty()) {
            // A null `isDepart` is treated as false, so the inbound baggage id is matched.
            val adapter = ListBaggagesPassengerAdapter(context, baggages.listPassenger, baggages.listBaggages, baggages.isDepart ?: false)
            // The listener is read at bind time, so a later call to `setItemClickListener` reaches
            // only rows bound afterwards.
            adapter.setItemClickListener(listener)
            holder.binding!!.rvPassenger.setHasFixedSize(true)
            holder.binding!!.rvPassenger.setItemAnimator(DefaultItemAnimator())
            holder.binding!!.rvPassenger.setAdapter(adapter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<FlightSelectBaggagesItemBinding>(LayoutInflater.from(context), R.layout._flight_select_baggages_item, parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(val binding: FlightSelectBaggagesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BaggagesSelection) {
            binding!!.setData(data)
            binding.executePendingBindings()
        }

    }

    init {
        // Must be set before the adapter is attached to a `RecyclerView`.
        setHasStableIds(true)
    }

    fun setItemClickListener(listener: ListBaggagesPassengerAdapter.OnItemClickListener?) {
        this.listener = listener
    }
}
