/*
 * Feeds a RecyclerView from a nullable list of TopLocations, binds each row through
 * TopHotelPlacesHolder, and reports taps to the constructor callback with the row's position and
 * item. submitList replaces the whole list and redraws every row.
 */
package com.alnenor.android.adapter.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.adapter.holder.hotels.TopHotelPlacesHolder
import com.alnenor.android.databinding.ItemTopPlaceHotelBinding
import vn.pelverio.android.hotel.core.data.model.response.TopLocations

class HotelTopPlacesAdapter(
    private val onClickItem: (position: Int, region: TopLocations?) -> Unit,
) :
    RecyclerView.Adapter<TopHotelPlacesHolder>() {

    var data: List<TopLocations>? = null

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // Ids come from provinceId, and a missing provinceId gives id 0.
        return (data?.get(position)?.provinceId ?: 0).toLong()
    }

    override fun onBindViewHolder(viewHolder: TopHotelPlacesHolder, i: Int) {
        val item = data?.getOrNull(i) ?: return
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TopHotelPlacesHolder {
        val binding: ItemTopPlaceHotelBinding =
            ItemTopPlaceHotelBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        val holder = TopHotelPlacesHolder(binding)
        binding.root.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // later moves. If the holder has left the adapter, the position is -1 and getOrNull
            // gives null.
            onClickItem(holder.absoluteAdapterPosition, data?.getOrNull(holder.absoluteAdapterPosition))
        }
        return holder
    }

    fun submitList(data: List<TopLocations>) {
        this.data = data
        notifyDataSetChanged()
    }
}
