/*
 * Feeds a RecyclerView with hot-deal hotel cards, optionally followed by a trailing "more" card.
 * setData trims the incoming list with subListMaxSize, may append a null entry, stores the result
 * and refreshes every row. getItemViewType maps real entries to the hotel layout and the null
 * entry to the more layout, and onCreateViewHolder inflates by that layout id. Binding fills
 * photo, name and discount and routes card and button clicks to the shared ItemClickListener.
 */
package com.alnenor.android.adapter.hotels

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alnenor.android.R
import com.alnenor.android.swagger.model.hotels.HotDealHotelResponse
import com.alnenor.android.utils.subListMaxSize

class ListTopHotHotelAdapter(
    private val isMoreUI: Boolean = false,
    private val context: Context?,
    private var hotHotelList: ArrayList<HotDealHotelResponse>?,
    private val onCategoryClickListener: ItemClickListener
) : RecyclerView.Adapter<ListTopHotHotelAdapter.TopHotHotelVH>() {

    private var selectedPosition = 0

    init {
        // Stable ids come from getItemId, so RecyclerView can match rows to items across the full
        // refreshes that setData and the click handlers trigger.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // A hotel's id when present; the null more entry, or a hotel whose id is null, falls back
        // to its position.
        return hotHotelList?.get(position)?.id ?: position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is a layout id that onCreateViewHolder reads back; a null entry or a
        // position past the end yields the more layout.
        if (hotHotelList?.getOrNull(position) != null)
            return R.layout.item_home_hot_hotel
        else
            return R.layout.item_home_hot_hotel_more
    }

    override fun getItemCount(): Int {
        return hotHotelList?.size ?: 0
    }

    inner class TopHotHotelVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivThumb: ImageView? = itemView.findViewById(R.id.ivThumb)

        var tvSubTitle: TextView? = itemView.findViewById(R.id.tvSubTitle)

        var tvPromotionDiscountAmount: TextView? = itemView.findViewById(R.id.tvPromotionDiscountAmount)

        var ctlTopHotHotel: CardView? = this.itemView.findViewById(R.id.cvEvent)
        var btnGoToNextStep: Button? = itemView.findViewById(R.id.btnGoToNextStep)
    }

    interface ItemClickListener {
        fun onItemClicked(view: View?, topHotHotel: HotDealHotelResponse?)
    }

    override fun onBindViewHolder(viewHolder: TopHotHotelVH, index: Int) {
        val position = viewHolder.layoutPosition
        // Holders are never reused, so each bound row keeps its own views and listeners.
        viewHolder.setIsRecyclable(false)
        val hotHotel = hotHotelList?.get(position)
        if (hotHotel != null) {
            // Without a context or thumbnail view the item is left unbound
            Glide.with(context ?: return)
                .load(hotHotel.photo)
                .into(viewHolder.ivThumb ?: return)
            viewHolder.tvSubTitle?.text = hotHotel.name
            // A discount of 20 shows as "20%"; the doubled percent sign is a literal percent.
            viewHolder.tvPromotionDiscountAmount?.text = String.format("%s%%", hotHotel.discount)
        }
        // On the more entry the listener receives null, which lets callers tell it apart from a
        // hotel.
        viewHolder.btnGoToNextStep?.setOnClickListener { v ->
            onCategoryClickListener.onItemClicked(v, hotHotelList?.get(viewHolder.layoutPosition))
            selectedPosition = viewHolder.layoutPosition
            notifyDataSetChanged()
        }

        viewHolder.ctlTopHotHotel?.setOnClickListener { v ->
            onCategoryClickListener.onItemClicked(v, hotHotelList?.get(viewHolder.layoutPosition))
            selectedPosition = viewHolder.layoutPosition
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TopHotHotelVH {
        val inflater = LayoutInflater.from(context)
        return if (viewType == R.layout.item_home_hot_hotel) {
            TopHotHotelVH(
                inflater.inflate(
                    when (isMoreUI) {
                        true -> R.layout.item_home_top_hot_hotel_more
                        else -> R.layout.item_home_hot_hotel
                    }, viewGroup, false
                )
            )

        } else {
            TopHotHotelVH(inflater.inflate(R.layout.item_home_hot_hotel_more, viewGroup, false))
        }
    }

    fun setData(newData: ArrayList<HotDealHotelResponse>?, limit: Int, isShowItemMore: Boolean = false) {
        val toTopHotHotelList = newData.subListMaxSize(limit)
        // The null placeholder is added only when trimming left at least one hotel; for example, 5
        // hotels become 6 entries and position 5 gets the more layout.
        if (!toTopHotHotelList.isNullOrEmpty() && isShowItemMore) {
            (toTopHotHotelList as ArrayList<HotDealHotelResponse?>).add(null)
        }

        hotHotelList = toTopHotHotelList
        notifyDataSetChanged()
    }
}
