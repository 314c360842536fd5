/*
 * Feeds a RecyclerView of hotels from an in-memory list. Each row is drawn either as a full hotel
 * card or as a shimmer placeholder, depending on whether the item has an id. Callers replace the
 * list with submitList or extend it with addList, and both redraw every row. Tapping a card goes
 * to onItemCLicked, while the favorite icon flips the item's flag in place, reports the new state
 * through onItemClickFavorite and redraws that row.
 */
package com.alnenor.android.adapter.hotels

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.HotelHotDealsItemPlaceholderBinding
import com.alnenor.android.databinding.ItemHotDealHotelBinding
import com.alnenor.android.utils.gone
import vn.pelverio.android.hotel.core.data.model.response.HotelItem
import vn.pelverio.android.hotel.core.data.model.response.Promotion

class AroundHotelsAdapter(
    context: Context,
    private val isShowFullScreen: Boolean,
    private val data: ArrayList<HotelItem> = arrayListOf(),
    private val onItemCLicked: ((HotelItem?) -> Unit)? = null,
    private val onItemClickFavorite: ((HotelItem?, Boolean) -> Unit)? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private var isAuthenticated = false
    /**
     * Holds the adapter position of the last favorite tap and stays -1 until the first tap.
     */
    private var currentClickedPosition:Int? = -1

    fun isAuthenticated(): Boolean {
        return isAuthenticated
    }

    fun setAuthenticated(isAuthenticated: Boolean) {
        this.isAuthenticated = isAuthenticated
    }

    fun getCurrentClickedPosition(): Int? {
        return currentClickedPosition
    }

    fun setCurrentClickedPosition(currentClickedPosition: Int?) {
        this.currentClickedPosition = currentClickedPosition
    }

    /**
     * Appends to the rows already shown. A null list adds nothing, but all rows are still redrawn.
     */
    fun addList(data: List<HotelItem>?) {
        this.data.addAll(data ?: arrayListOf())
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own backing list, so edits made through it show up only after the
     * caller notifies the adapter.
     */
    fun getList(): ArrayList<HotelItem> {
        return data
    }

    fun getItem(position: Int) : HotelItem? {
        return data[position]
    }
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item or one with a null id is drawn as a placeholder. Both view types are
        // layout ids, so they never collide.
        return if (data.getOrNull(position)?.id != null) R.layout.item_hot_deal_hotel else R.layout._hotel_hot_deals_item_placeholder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HotDealHotelHolder) {
            val item = getItem(position)
            holder.bind(item)
            // Set on every bind because holders are recycled. Changing isAuthenticated only takes
            // effect once rows are rebound.
            holder.binding.ivFavorite.visibility = if (isAuthenticated) View.VISIBLE else View.GONE
            holder.binding.icFlashSale.gone()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_hot_deal_hotel) {
            val binding =
                ItemHotDealHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // In full-screen mode the card fills the width with a top margin. Otherwise the
            // layout's own params are kept.
            if(isShowFullScreen){
                binding.root.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.topMargin = binding.root.context.resources.getDimensionPixelSize(R.dimen.dip_12)
                }
            }
            val holder = HotDealHotelHolder(binding)
            // Listeners are attached once per holder and read the position at tap time, so they
            // follow whatever item the holder is currently bound to.
            binding.cvHotelContainer.setOnClickListener {
                onItemCLicked?.invoke(getItem(holder.absoluteAdapterPosition))
            }

            binding.ivFavorite.setOnClickListener {
                val item = getItem(holder.absoluteAdapterPosition)
                currentClickedPosition = holder.absoluteAdapterPosition
                item?.apply {
                    // A null flag counts as false, so null and false both become true.
                    isFavoriteHotel = !(isFavoriteHotel == true)
                }
                onItemClickFavorite?.invoke(item, item?.isFavoriteHotel == true)
                // Redraws only this row so that bind picks up the new selected state of the icon.
                notifyItemChanged(holder.absoluteAdapterPosition)
            }

            return holder
        } else {
            val binding = DataBindingUtil.inflate<HotelHotDealsItemPlaceholderBinding>(
                inflater,
                R.layout._hotel_hot_deals_item_placeholder,
                parent,
                false
            )
            if(isShowFullScreen){
                binding.root.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.topMargin = binding.root.context.resources.getDimensionPixelSize(R.dimen.dip_12)
                }
            }
            // Placeholder holders are never bound in onBindViewHolder, so they show only their
            // static layout.
            return ShimmerHolder(binding)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(data: List<HotelItem>?) {
        // Clearing and refilling keeps the same list object that getList returns.
        this.data.clear()
        this.data.addAll(data ?: arrayListOf())
        notifyDataSetChanged()
    }

    class HotDealHotelHolder(val binding: ItemHotDealHotelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(hotelItem: HotelItem?) {
            if (hotelItem == null) return
            binding.item = hotelItem
            val firstPromotion: Promotion? = hotelItem.promotions?.getOrNull(0)
            // A promotion is shown only with a non-empty code and a positive percent or value. For
            // example, code "A" with percent 0 and value 50000 passes the second branch, while an
            // empty code always gives null.
            if(!firstPromotion?.code.isNullOrEmpty() && (firstPromotion?.percent?:0.0)>0.0){
                binding.promotion = hotelItem.promotions?.getOrNull(0)
            }else if(!firstPromotion?.code.isNullOrEmpty() && (firstPromotion?.value?:0.0)>0.0){
                binding.promotion = hotelItem.promotions?.getOrNull(0)
            }else{
                binding.promotion = null
            }
            binding.ivFavorite.isSelected = hotelItem.isFavoriteHotel == true

            // Applies the bindings immediately, so a recycled row does not briefly show the
            // previous hotel.
            binding.executePendingBindings()
        }
    }

    class ShimmerHolder(val binding: HotelHotDealsItemPlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
