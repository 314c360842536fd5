/*
 * Shows hotel deal cards in a RecyclerView, with a placeholder row standing in for any entry that
 * is null or has no id. The adapter owns no copy of its data: it edits the list it was given, and
 * submitList replaces its contents while addList appends, each followed by a full refresh. Tapping
 * the favorite icon flips the item's flag in place, records the position, reports the new state
 * through the callback and rebinds that row. isAuthenticated is read only while binding, so rows
 * already on screen change only after a notify.
 */
package com.alnenor.android.adapter.hotels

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

/**
 * The data list is held by reference, so a list passed in by the caller is changed by addList and
 * submitList too.
 */
class HotHotelsAdapter(
    context: Context,
    private val isShowFullScreen: Boolean,
    private val data: ArrayList<HotelItem?> = arrayListOf<HotelItem?>(),
    private val onItemCLicked: ((HotelItem?) -> Unit)? = null,
    private val onItemClickFavorite: ((HotelItem?, Boolean?) -> Unit)? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    var isAuthenticated: Boolean = false
    /**
     * Starts as NO_POSITION and holds the adapter position of the last favorite tap.
     */
    var currentClickedPosition: Int? = RecyclerView.NO_POSITION

    fun addList(data: List<HotelItem>?) {
        // A null argument adds nothing but still refreshes the whole list.
        this.data.addAll(data ?: arrayListOf())
        notifyDataSetChanged()
    }

    fun getItem(position: Int): HotelItem? {
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val hotelItem = data.getOrNull(position)
        // The view type is the layout id itself, which onCreateViewHolder compares against. For
        // example, a list of an item with id 5 followed by null gives the card layout, then the
        // placeholder.
        return if (hotelItem?.id != null) R.layout.item_hot_deal_hotel else R.layout._hotel_hot_deals_item_placeholder
    }

    fun getList(): ArrayList<HotelItem?> {
        // Returns the live backing list, not a copy.
        return data
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HotDealHotelHolder) {
            val item = getItem(position)

            holder.bind(item)
            // Set on every bind because recycled holders keep their last visibility.
            holder.binding.ivFavorite.visibility = if (isAuthenticated) View.VISIBLE else View.GONE
            holder.binding.icFlashSale.gone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_hot_deal_hotel) {
            val binding = ItemHotDealHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // In full-screen mode the card spans the width with a dip_12 top margin, replacing the
            // layout params from inflation.
            if (isShowFullScreen) binding.root.layoutParams =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                    .apply {
                        topMargin =
                            binding.root.context.resources.getDimensionPixelSize(R.dimen.dip_12)
                    }
            val holder = HotDealHotelHolder(binding)
            // The position is read at click time, so the row's current index is used even after
            // items move.
            binding.cvHotelContainer.setOnClickListener {
                onItemCLicked?.invoke(getItem(holder.absoluteAdapterPosition))
            }
            binding.ivFavorite.setOnClickListener {
                val item = getItem(holder.absoluteAdapterPosition)
                currentClickedPosition = holder.absoluteAdapterPosition
                // Null or false becomes true, and true becomes false. The rebind below then
                // updates ivFavorite.isSelected to match.
                item?.isFavoriteHotel = !(item?.isFavoriteHotel ?: false)
                onItemClickFavorite?.invoke(item, item?.isFavoriteHotel ?: false)
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            return holder
        }

        val binding = DataBindingUtil.inflate<HotelHotDealsItemPlaceholderBinding>(
            inflater,
            R.layout._hotel_hot_deals_item_placeholder,
            parent,
            false
        )
        if (isShowFullScreen) binding.root.layoutParams =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
                .apply {
                    topMargin =
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.dip_12)
                }
        return ShimmerHolder(binding)
    }

    fun submitList(data: List<HotelItem?>?) {
        this.data.clear()
        // A null argument leaves the list empty.
        this.data.addAll(data ?: arrayListOf())
        notifyDataSetChanged()
    }

    class ShimmerHolder(val binding: HotelHotDealsItemPlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HotDealHotelHolder(val binding: ItemHotDealHotelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(hotelItem: HotelItem?) {
            // A null item leaves the holder showing whatever it was last bound to.
            hotelItem ?: return

            binding.item = hotelItem
            // The first promotion is shown only when it has a code and a positive percent or value
            val firstPromotion = hotelItem.promotions?.getOrNull(0)
            // Percent is checked before value. For example, code "A" with percent 0 and value 50
            // takes the second branch. An empty code always clears the promotion.
            if (!firstPromotion?.code.isNullOrEmpty() && (firstPromotion?.percent ?: 0.0) > 0.0) {
                binding.promotion = hotelItem.promotions?.getOrNull(0)
            } else if (!firstPromotion?.code.isNullOrEmpty() && (firstPromotion?.value ?: 0.0) > 0.0) {
                binding.promotion = hotelItem.promotions?.getOrNull(0)
            } else {
                binding.promotion = null
            }
            binding.ivFavorite.isSelected = hotelItem.isFavoriteHotel ?: false
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // hotel.
            binding.executePendingBindings()
        }
    }
}
