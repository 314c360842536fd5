/*
 * Shows one row per non-infant guest, each holding a nested list of baggage options for one flight
 * direction. On bind, the row marks which baggage matches the guest's outbound or inbound baggage
 * id, depending on `isDepart`, and shows that item's price. It then gives the nested
 * `ListBaggagesInfoAdapter` its own copy of the options. A click in the nested list updates the
 * row's price text and passes the guest, the direction and the clicked item to the listener set
 * through `setItemClickListener`, which must be set before any such click.
 */
package com.alnenor.android.adapter.favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.databinding.FlightSelectBaggagesInfoItemBinding
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.utils.PriceFormat

class ListBaggagesPassengerAdapter(context: Context, guests: List<FNEBookingGuestObject>?, private val listBaggages: List<FlightTicketBaggageItem>?, isDepart: Boolean) : BaseRecyclerViewAdapter<ListBaggagesPassengerAdapter.ItemViewHolder>(context) {
    private val data: MutableList<FNEBookingGuestObject> = ArrayList()
    private val isDepart: Boolean
    private var listener: OnItemClickListener? = null
    /**
     * Each position gets its own view type, so holders are pooled per position rather than shared
     * between rows.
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
        // The holder is never reused for another guest, so its nested adapter and price text stay
        // tied to this row.
        holder.setIsRecyclable(false)
        val guest = data[position]
        holder.bind(guest)
        // With no baggage options, only the guest fields are bound, and the price text and nested
        // list keep whatever they held before.
        if (listBaggages == null || listBaggages.isEmpty()) return
        // Cleared first so that a guest whose baggage id matches no item shows no price.
        holder.binding!!.tvPriceSelected.text = ""
        // The loop rewrites `isSelected` on the shared items on every bind; if several ids match,
        // the last match's price remains, e.g. `outboundBaggageId` 5 with item ids 3 and 5 selects
        // only item 5.
        for (item in listBaggages) {
            item.isSelected = false
            if (isDepart) {
                if (guest.outboundBaggageId != null && guest.outboundBaggageId == item.id) item.isSelected = true
            } else {
                if (guest.inboundBaggageId != null && guest.inboundBaggageId == item.id) item.isSelected = true
            }
            // A null price is formatted as 0.0.
            if (item.isSelected) holder.binding!!.tvPriceSelected.text = context.getString(R.string.price_format, PriceFormat.priceFormat(item.price?.toDouble() ?: 0.0))
        }
        // Copy the list through Gson so the inner adapter keeps its own selection state
        val listBaggagesInfoAdapter = ListBaggagesInfoAdapter(context, Gson().fromJson(Gson().toJson(listBaggages), object : TypeToken<List<FlightTicketBaggageItem?>?>() {}.type))
        // `isSelected` on the clicked item is its state in the nested adapter's copy, not in
        // `listBaggages`.
        listBaggagesInfoAdapter.setItemClickListener { item ->
            var priceBaggages = ""
            // Deselecting an item leaves the price text empty.
            if (item.isSelected) priceBaggages = context.getString(R.string.price_format, PriceFormat.priceFormat(item.price?.toDouble() ?: 0.0))
            holder.binding!!.tvPriceSelected.text = priceBaggages
            // This throws if no listener was set before the click.
            listener!!.onItemClick(guest, isDepart, item)
        }
        holder.binding!!.rvBaggagesInfo.setHasFixedSize(true)
        holder.binding!!.rvBaggagesInfo.setItemAnimator(DefaultItemAnimator())
        holder.binding!!.rvBaggagesInfo.setAdapter(listBaggagesInfoAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<FlightSelectBaggagesInfoItemBinding>(LayoutInflater.from(context), R.layout._flight_select_baggages_info_item, parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(val binding: FlightSelectBaggagesInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FNEBookingGuestObject) {
            binding.guest = data
            binding.executePendingBindings()
        }

    }

    fun setItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(fneBookingGuestObject: FNEBookingGuestObject?, isDepart: Boolean, item: FlightTicketBaggageItem?)
    }

    /**
     * `setHasStableIds` must run before the adapter is attached to a `RecyclerView`.
     */
    init {
        setHasStableIds(true)
        this.isDepart = isDepart
        // Infants are not listed
        for (guest in guests ?: ArrayList()) {
            // Only the exact, case-sensitive value "infant" is skipped; a null category is kept.
            if (guest.ageCategory == "infant") continue
            data.add(guest)
        }
    }
}
