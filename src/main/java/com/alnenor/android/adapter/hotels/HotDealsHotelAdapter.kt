/*
 * Shows a RecyclerView list of hotel deal cards, using the full card layout when the item at a
 * position has a non-null id and a placeholder layout otherwise. submitList replaces the whole
 * list and redraws every row. onCreateViewHolder inflates the layout for each view type,
 * full-width in full-screen mode, and onBindViewHolder fills the card and routes clicks to the
 * listener. Each card holder observes its item's isLoading LiveData while attached to the window
 * and reapplies promotion and price visibility whenever that flag changes.
 */
package com.alnenor.android.adapter.hotels

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.HotelHotDealsItemBinding
import com.alnenor.android.databinding.HotelHotDealsItemPlaceholderBinding
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible

class HotDealsHotelAdapter(
    context: Context,
    private val isShowFullScreen: Boolean,
    private var data: List<HotelSearchItemResponse>?,
    private val onClickListener: PopularItemClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    var isAuthenticated = false
    var isFlashSale = false

    /**
     * Starts at -1 and changes only when a favorite icon is clicked, where it takes the bound
     * position of that row.
     */
    var currentClickedPosition: Int? = -1
    val list: List<HotelSearchItemResponse>
        get() {
            // Gives callers an empty list instead of null when no data has been submitted.
            return data ?: arrayListOf()
        }

    fun getItem(position: Int): HotelSearchItemResponse? {
        // Returns null only when data is null; a position outside the list throws instead.
        return data?.get(position)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder compares against the
     * same ids. An item with a null id, or a position past the end, gets the placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data?.getOrNull(position)?.id
        return if (item != null) {
            R.layout._hotel_hot_deals_item
        } else {
            R.layout._hotel_hot_deals_item_placeholder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Marks each bound holder as not recyclable, so RecyclerView keeps it out of the recycled
        // view pool.
        holder.setIsRecyclable(false)
        when (holder) {
            is HotDealHotelHolder -> {
                // Only real cards are filled; placeholder holders fall through the when with
                // nothing to bind.
                val hotelItem = data?.get(position)
                holder.bind(hotelItem)
                // These adapter-wide flags take effect only on the next bind, for example after
                // submitList.
                holder.binding.ivFavorite.isVisible = isAuthenticated
                holder.binding.icFlashSale.isVisible = isFlashSale

                holder.binding.cvHotelContainer.setOnClickListener {
                    this.onClickListener.onItemClicked(it, hotelItem)
                }


                holder.binding.ivFavorite.setOnClickListener {
                    // Records the position captured when this row was bound, before the listener
                    // is notified.
                    currentClickedPosition = position
                    onClickListener.onItemClickFavorite(it, hotelItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout._hotel_hot_deals_item) {
            val binding = DataBindingUtil.inflate<HotelHotDealsItemBinding>(
                inflater,
                R.layout._hotel_hot_deals_item,
                parent,
                false
            ).apply {
                // In full-screen mode the card fills the parent width, wraps its height and gets
                // the R.dimen.dip_12 top margin; otherwise the layout's own params are kept.
                if (isShowFullScreen) {
                    root.layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = root.context.resources.getDimensionPixelSize(R.dimen.dip_12)
                    }
                }
            }
            HotDealHotelHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<HotelHotDealsItemPlaceholderBinding>(
                inflater,
                R.layout._hotel_hot_deals_item_placeholder,
                parent,
                false
            ).apply {
                if (isShowFullScreen) {
                    root.layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = root.context.resources.getDimensionPixelSize(R.dimen.dip_12)
                    }
                }
            }
            ShimmerHolder(binding)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Ties the LiveData subscription to window attachment, so a card observes only while
        // attached.
        if (holder is HotDealHotelHolder) holder.startObserving()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is HotDealHotelHolder) holder.stopObserving()
    }

    fun submitList(data: List<HotelSearchItemResponse>?) {
        this.data = data
        // Rebinds every row with no diffing; this is also how flag changes reach visible cards.
        notifyDataSetChanged()
    }

    class HotDealHotelHolder(val binding: HotelHotDealsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The item whose isLoading LiveData this holder is subscribed to; bind replaces it.
         */
        private var observedItem: HotelSearchItemResponse? = null
        /**
         * Ignores updates when no item is bound; otherwise it reapplies the promotion UI, rebinds
         * the item and shows gLoadingPrice while loading is true.
         */
        private val loadingObserver = Observer<Boolean> { loading ->
            val item = observedItem ?: return@Observer
            updateUIPromotion(item)
            binding.item = item
            binding.gLoadingPrice.isVisible = loading
        }

        fun startObserving() {
            // Requires itemView's context to be a LifecycleOwner, such as an activity; the cast
            // fails otherwise.
            observedItem?.let { it.isLoading.observe(itemView.context as LifecycleOwner, loadingObserver) }
        }

        fun stopObserving() {
            observedItem?.let { it.isLoading.removeObserver(loadingObserver) }
        }

        fun bind(hotelItem: HotelSearchItemResponse?) {
            // A null item leaves the views as they were last bound.
            if (hotelItem == null) return
            binding.lifecycleOwner = itemView.context as LifecycleOwner
            binding.item = hotelItem
            // Unsubscribing before observedItem changes stops the previous item's LiveData from
            // driving this reused holder.
            stopObserving()
            observedItem = hotelItem
            startObserving()
            updateUIPromotion(hotelItem)
            binding.ivFavorite.isSelected = hotelItem.favorite == true
            binding.executePendingBindings()
        }

        /**
         * Order of precedence: an unrestricted first promotion code, then a code listing the best
         * agency, then the before-promotion price when no unrestricted code exists, and finally
         * the first unrestricted code.
         */
        private fun updateUIPromotion(hotelItem: HotelSearchItemResponse) {
            val hasPriceAfterTax =  hotelItem.bestAgencyPrices?.getOrNull(0)?.promotionInfo
            val allProviderPromoCode = hotelItem.getAllProviderInPromotionCode() ?: arrayListOf()
            // Promotion codes that are not restricted to specific providers
            val hasPromoCodeAllProvider = hotelItem.promotionCodeList?.filter { it.providers.isNullOrEmpty() } ?: arrayListOf()

            // Total price is shown only when basePrice exists and either an unrestricted code
            // exists or the best agency id is in allProviderPromoCode.
            if (hotelItem.basePrice != null) {
                if (hasPromoCodeAllProvider.isEmpty() && !allProviderPromoCode.contains(hotelItem.bestAgencyPrices?.firstOrNull()?.agencyId?.toLong())) {
                    binding.tvTotalPrice.gone()
                } else {
                    binding.tvTotalPrice.visible()
                }
            } else {
                binding.tvTotalPrice.gone()
            }

            if (!hotelItem.promotionCodeList.isNullOrEmpty() && hotelItem.promotionCodeList?.firstOrNull()?.providers.isNullOrEmpty()) {
                binding.promotion = hotelItem.promotionCodeList?.firstOrNull()
                showPromotionCode()
                return
            }

            if (allProviderPromoCode.contains(hotelItem.bestAgencyPrices?.firstOrNull()?.agencyId?.toLong())) {
                binding.promotion =
                    hotelItem.promotionCodeList?.first { (hotelItem.bestAgencyPrices?.firstOrNull()?.agencyId?.toLong() ?: 0L) in (it.providers ?: emptyList()) }
                showPromotionCode()
                return
            }

            if (hasPromoCodeAllProvider.isEmpty()) {
                // Example: discountPercentage 10, priceBeforePromotion 120, minPrice 100 gives 120
                // > 100, so the old price shows. Missing values default to 0.0, which leads to
                // hideDiscount.
                if ( hasPriceAfterTax?.discountPercentage ?: 0.0 > 0 && ( hasPriceAfterTax?.priceBeforePromotion ?: 0.0 > hotelItem.minPrice?.toDouble() ?:0.0)) {
                    showPriceBefore()
                } else {
                    hideDiscount()
                }
            } else {
                // Reached when the first code is provider-restricted but a later code has no
                // providers.
                binding.promotion = hasPromoCodeAllProvider.first()
                showPromotionCode()
            }
        }

        private fun showPromotionCode() {
            binding.tvHotelOldPrice.visible()
            binding.tvDiscountPromotionCode.visible()
        }

        private fun showPriceBefore() {
            binding.tvHotelOldPrice.visible()
            binding.tvDiscountPromotionCode.gone()
            binding.gPromotion.visible()
        }

        private fun hideDiscount() {
            binding.tvHotelOldPrice.gone()
            binding.tvDiscountPromotionCode.gone()
            binding.gPromotion.gone()
        }
    }

    /**
     * Needs no bind logic: the placeholder layout is inflated once and shown as is.
     */
    class ShimmerHolder(val binding: HotelHotDealsItemPlaceholderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items reach the listener as Any? and are null when no data was set.
     */
    interface PopularItemClickedListener {
        fun onItemClicked(view: View?, item: Any?)
        fun onItemClickFavorite(view: View?, item: Any?)
    }

}
