/*
 * Binds one room with its rates: it sets the layout data and pushes the room's images and rates
 * into two child adapters. Those adapters are assigned from outside, and each is skipped while it
 * is null.
 */
package com.alnenor.android.adapter.holder.hotels

import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.hotels.HotelImagesPagerAdapter
import com.alnenor.android.databinding.ItemRoomRatesBinding
import com.alnenor.android.model.hotels.RoomRateResponseWrapper
import com.alnenor.android.model.hotels.RoomResponseWrapper

class RoomRatesViewHolder(val binding: ItemRoomRatesBinding) : RecyclerView.ViewHolder(binding.root) {

    var imagesPagerAdapter: HotelImagesPagerAdapter? = null
    var roomRateInfoAdapter: BasePagedListAdapter<RoomRateResponseWrapper>? = null

    fun bind(item: RoomResponseWrapper?) {
        // A null item leaves the previous room's content in place.
        item ?: return
        binding.data = item
        imagesPagerAdapter?.updateData(item.images)
        roomRateInfoAdapter?.updateData(item.roomRates)
        binding.executePendingBindings()
    }
}
