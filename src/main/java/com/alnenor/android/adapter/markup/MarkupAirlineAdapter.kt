/*
 * Keeps its own list of airlines, which upSetData replaces as a whole. Each bind hands the row's
 * data binding a new MarkupAirlineItemViewModel built from the airline and the listener, which may
 * be null.
 */
package com.alnenor.android.adapter.markup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.MarkupAirlineItemBinding
import com.alnenor.android.swagger.model.flights.FlightsAirlineInfoResponse
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.fragment.booker.cancellationCondition.MarkupAirlineItemViewModel

/**
 * Airline rows (logo and name); a tap goes to the listener.
 */
class MarkupAirlineAdapter(
    context: Context,
    private val listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse>?
) : BaseRecyclerViewAdapter<MarkupAirlineAdapter.ViewHolder>(context) {

    private val airlines = ArrayList<FlightsAirlineInfoResponse>()

    /**
     * A null list empties the adapter; either way every row is redrawn.
     */
    fun upSetData(list: List<FlightsAirlineInfoResponse>?) {
        airlines.clear()
        list?.let { airlines.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = airlines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MarkupAirlineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel = MarkupAirlineItemViewModel(airlines[position], listener)
        // Applies the new view model at once, so a recycled row shows its new airline before it is
        // drawn rather than a frame later.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: MarkupAirlineItemBinding) : RecyclerView.ViewHolder(binding.root)
}
