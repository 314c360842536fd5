/*
 * Binds one room: it passes the images to an externally assigned pager adapter, if one is set,
 * then sets the layout data and applies it at once.
 */
package com.alnenor.android.adapter.holder.hotels

import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.adapter.hotels.HotelImagesPagerAdapter
import com.alnenor.android.databinding.ItemRoomBinding
import com.alnenor.android.model.hotels.RoomResponseWrapper

class RoomViewHolder(val binding: ItemRoomBinding) : RecyclerView.ViewHolder(binding.root) {

    var imagesPagerAdapter: HotelImagesPagerAdapter? = null

    fun bind(item: RoomResponseWrapper?) {
        item ?: return
        imagesPagerAdapter?.updateData(item.images)
        binding.data = item
        binding.executePendingBindings()
    }
}
