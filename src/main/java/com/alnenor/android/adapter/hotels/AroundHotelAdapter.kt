/*
 * Shows hotel search results in a RecyclerView and keeps each row's price and promotion display in
 * step with the hotel's loading state. submitList swaps the list and rebinds every row, and
 * onCreateViewHolder inflates a data-bound row. onBindViewHolder fills the row and wires the click
 * through to PopularItemClickedListener. Each holder remembers the hotel it observes and whether
 * its observer is registered. Attaching or detaching a row starts or stops that observation. The
 * row view's context must be a LifecycleOwner, because the holder casts it to one when it
 * registers.
 */
package com.alnenor.android.adapter.hotels

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.HotelAroundFullItemBinding
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.invisible
import com.alnenor.android.utils.visible

class AroundHotelAdapter(
    private val context: Context,
    private var data: List<HotelSearchItemResponse>?,
    private val isShowFullScreen: Boolean = false,
    private val onClickListener: PopularItemClickedListener
) : RecyclerView.Adapter<AroundHotelAdapter.HotelAroundHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Each bind reads this value, so a change only reaches rows that are bound again, for example
     * after submitList.
     */
    var isHotDeal: Boolean = false

    fun getItem(position: Int) = data?.get(position)

    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Any item with a null id, or a null list, gets the id 0.
     */
    override fun getItemId(position: Int) = data?.get(position)?.id?.hashCode()?.toLong() ?: 0L

    override fun onBindViewHolder(holder: HotelAroundHolder, position: Int) {
        // Rows are never recycled, so a view is never reused for another hotel. Each bind
        // replaces the row's observer on the item's loading state.
        holder.setIsRecyclable(false)
        holder.bind(data?.get(position), isHotDeal)
        holder.binding.cvHotelContainer.setOnClickListener {
            // The position is captured at bind time, but the item is read at click time, so after
            // submitList the click reports whatever item now sits at that position.
            onClickListener.onItemClicked(it, data?.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelAroundHolder {
        val binding: HotelAroundFullItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout._hotel_around_full_item,
            parent,
            false
        )

        // Full-screen rows are set to full width and wrap_content height with a 12dip top margin.
        // Otherwise the row keeps the layout params from inflation.
        if (isShowFullScreen) {
            binding.root.apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = binding.root.context.resources.getDimensionPixelSize(R.dimen.dip_12)
                }
            }
        }

        return HotelAroundHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: HotelAroundHolder) {
        super.onViewAttachedToWindow(holder)
        holder.observeLoading()
    }

    override fun onViewDetachedFromWindow(holder: HotelAroundHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.stopObservingLoading()
    }

    fun submitList(data: List<HotelSearchItemResponse>?) {
        this.data = data
        notifyDataSetChanged()
    }

    interface PopularItemClickedListener {
        fun onItemClicked(view: View?, item: Any?)
    }

    inner class HotelAroundHolder(val binding: HotelAroundFullItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var loadingItem: HotelSearchItemResponse? = null
        private var isObservingLoading = false
        /**
         * On every loading change the row resets its item, reruns the promotion layout, then shows
         * or hides the price-loading group.
         */
        private val loadingObserver = Observer<Boolean> { isLoading ->
            val hotelItem = loadingItem ?: return@Observer
            binding.item = hotelItem
            updateUIPromotion(hotelItem)
            binding.gLoadingPrice.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        fun observeLoading() {
            val hotelItem = loadingItem ?: return
            // This guard stops double registration when bind has already observed and the row is
            // then attached.
            if (isObservingLoading) return
            // Observing with the activity as lifecycle owner also drops the observer once that
            // owner is destroyed.
            hotelItem.isLoading.observe(itemView.context as LifecycleOwner, loadingObserver)
            isObservingLoading = true
        }

        fun stopObservingLoading() {
            if (!isObservingLoading) return
            loadingItem?.isLoading?.removeObserver(loadingObserver)
            isObservingLoading = false
        }

        private fun hideDiscount() {
            binding.tvHotelOldPrice.gone()
            binding.tvHotelPromotion.invisible()
        }

        private fun showPriceBefore() {
            binding.tvHotelOldPrice.visible()
            binding.tvHotelPromotion.visible()
        }

        private fun showPromotionCode() {
            binding.tvHotelOldPrice.visible()
            binding.tvHotelPromotion.invisible()
        }

        /**
         * Works in two stages. The first sets the visibility of tvTotalPrice. The second picks the
         * discount to show: a general promotion code, a code for the best agency, or the agency's
         * own percentage. The tvTotalPrice visibility can be changed again in the second stage.
         */
        private fun updateUIPromotion(hotelItem: HotelSearchItemResponse) {
            val promotionCodeFromAgency = hotelItem.bestAgencyPrices?.getOrNull(0)?.promotionInfo
            val providerInPromotionCodeList: List<Long> =
                hotelItem.getAllProviderInPromotionCode() ?: mutableListOf()
            // Promotion codes that are not limited to specific providers
            val promotionCodeList =
                hotelItem.promotionCodeList?.filter { it.providers.isNullOrEmpty() }?.toMutableList()
                    ?: mutableListOf()
            // Entered only when basePrice differs from minPrice. For example, with 120 against 100
            // it is entered, and with 100 against 100 the total price is gone. A null minPrice
            // also counts as different.
            if (hotelItem.basePrice != null
                && (hotelItem.basePrice?.toDouble()?.equals(hotelItem.minPrice?.toDouble())?.not()
                    ?: false)
            ) {
                if (hotelItem.basePrice != null && hotelItem.promotionCodeList.isNullOrEmpty()) {
                    binding.tvTotalPrice.visible()
                } else if (hotelItem.basePrice != null) {
                    if (promotionCodeList.isEmpty()) {
                        // With only provider-specific codes, the total is hidden when the first
                        // agency is one of those providers.
                        if (providerInPromotionCodeList.contains(hotelItem.bestAgencyPrices?.firstOrNull()?.agencyId?.toLong())
                        ) {
                            binding.tvTotalPrice.invisible()
                        } else {
                            binding.tvTotalPrice.visible()
                        }
                    } else {
                        binding.tvTotalPrice.invisible()
                    }
                } else {
                    binding.tvTotalPrice.visible()
                }
            } else {
                binding.tvTotalPrice.gone()
            }

            // A first code limited to no providers wins and is shown straight away.
            if (!hotelItem.promotionCodeList.isNullOrEmpty() && hotelItem.promotionCodeList?.first()?.providers.isNullOrEmpty()
            ) {
                binding.promotion = hotelItem.promotionCodeList?.first()
                showPromotionCode()
                return
            } else if (providerInPromotionCodeList.contains(hotelItem.bestAgencyPrices?.firstOrNull()?.agencyId?.toLong())) {
                // This picks the first code whose providers include the first agency's id. The
                // total price visibility then follows that code's isVisiblePriceDiscount check.
                binding.promotion = hotelItem.promotionCodeList?.first { promotionCode ->
                    promotionCode.providers?.contains(hotelItem.bestAgencyPrices?.firstOrNull()?.agencyId?.toLong() ?: 0L) == true
                }
                binding.tvTotalPrice.visibility =
                    if (binding.promotion?.isVisiblePriceDiscount(
                            itemView.context,
                            hotelItem.minPrice?.toDouble()
                        ) == false
                    ) View.INVISIBLE else View.VISIBLE
            } else {
                if (promotionCodeList.isEmpty()) {
                    // The agency's own discount is shown only if its percentage is above 0 and its
                    // pre-promotion price is above minPrice. For example, 20% with 150 before and
                    // 120 now shows the percent label and the old price.
                    if ((promotionCodeFromAgency?.discountPercentage ?: 0.0) > 0
                        && (promotionCodeFromAgency?.priceBeforePromotion
                            ?: 0.0) > (hotelItem.minPrice?.toDouble() ?: 0.0)
                    ) {
                        binding.tvHotelPromotion.text = context.getString(
                            R.string.discount_percent_today,
                            PriceFormat.priceFormat(promotionCodeFromAgency?.discountPercentage ?: 0.0)
                        )
                        showPriceBefore()
                    } else {
                        hideDiscount()
                    }
                    return
                } else {
                    // General codes exist but are not first in the list, so the first general code
                    // is shown.
                    binding.promotion = promotionCodeList.first()
                }
            }
            showPromotionCode()
        }

        fun bind(hotelItem: HotelSearchItemResponse?, isHotDeal: Boolean) {
            // A null item leaves the row showing whatever it was showing before.
            if (hotelItem == null) return
            binding.item = hotelItem
            binding.isHotDeal = isHotDeal
            // Stop observing before replacing loadingItem, because removeObserver must target the
            // old hotel's LiveData. Otherwise the old hotel could keep redrawing this row.
            stopObservingLoading()
            loadingItem = hotelItem
            observeLoading()
            updateUIPromotion(hotelItem)
        }
    }
}
