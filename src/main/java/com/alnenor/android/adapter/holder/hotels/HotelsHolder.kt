/*
 * Binds one hotel in a list: it sets the hotel on the layout and rebuilds a chip group of hotel
 * tags. It also hands this holder to the layout, so binding expressions can call its promotion
 * helpers.
 */
package com.alnenor.android.adapter.holder.hotels

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.HotelItemBinding
import com.alnenor.android.databinding.ItemChipHotelTagHotelListBinding
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import vn.pelverio.android.hotel.core.data.model.response.HotelItem
import vn.pelverio.android.hotel.core.data.model.response.HotelTag
import vn.pelverio.android.hotel.core.data.model.response.Promotion
import vn.pelverio.android.hotel.core.data.model.response.PromotionInfo

class HotelsHolder(val binding : HotelItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Views are cleared before the empty check, so a recycled holder never shows the previous
     * hotel's tags.
     */
    private fun addHotelTags(hotelTags: List<HotelTag>?) {
        binding.cgHotelTags.removeAllViews()
        if (hotelTags.isNullOrEmpty()) {
            binding.cgHotelTags.gone()
            return
        }
        val inflater = LayoutInflater.from(binding.root.context)
        hotelTags.forEach {
            val tag = ItemChipHotelTagHotelListBinding.inflate(inflater, null, false)
            tag.tag = it
            binding.cgHotelTags.addView(tag.root)
        }
        binding.cgHotelTags.visible()
    }

    fun bind(item: HotelItem?) {
        item ?: return
        binding.item = item
        binding.viewHolder = this
        addHotelTags(item.tags)
    }

    fun hasPromotion(promotionInfo: PromotionInfo?): Boolean {
        // The discount is truncated to Int, so 0.5 gives false and 12.7 gives true. A null
        // discount counts as 0.
        return promotionInfo?.discountPercentage?.toInt().let { it ?: 0 } > 0
    }

    fun hasPromotionCode(promotions: List<Promotion>?): Boolean {
        val item = promotions?.getOrNull(0)
        // Only the first promotion is checked. It qualifies if its percent or its value is above
        // zero, with null taken as 0.
        return item?.percent ?: 0.0 > 0.0 || item?.value ?: 0.0 > 0.0
    }

    fun getPromotion(): Promotion? {
        // Reads the bound item, so it returns null until bind has run.
        return binding.item?.promotions?.getOrNull(0)
    }
}
