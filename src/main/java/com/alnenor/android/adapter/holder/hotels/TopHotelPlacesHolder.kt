package com.alnenor.android.adapter.holder.hotels

import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemTopPlaceHotelBinding
import vn.pelverio.android.hotel.core.data.model.response.TopLocations

/**
 * A card of the popular places: thumb, name and hotel count come from the layout's bindings.
 */
class TopHotelPlacesHolder(val binding: ItemTopPlaceHotelBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TopLocations?) {
        binding.item = item
        binding.executePendingBindings()
    }
}
