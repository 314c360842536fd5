/*
 * Shows a list of TourGetTopTour deals in a RecyclerView from a fixed data-binding layout, loading
 * each thumbnail with Coil. The list is held by reference and replaced whole by submitList, which
 * rebinds every row. Taps on a row's card pass its adapter position to the click lambda given at
 * construction. When isShowFullScreen is set, each new row is stretched to the parent's width and
 * given a top margin.
 */
package com.alnenor.android.adapter.tours

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnenor.android.R
import com.alnenor.android.databinding.HotDealsTourItemBinding
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.utils.PriceFormat

class HotDealsToursAdapter(context: Context, private val isShowFullScreen: Boolean, private var data: List<TourGetTopTour>?,  private val onClickListener: (position: Int) -> Unit) :
  RecyclerView.Adapter<HotDealsToursAdapter.HotDealToursHolder>() {

  private val inflater = LayoutInflater.from(context)

  fun getItem(position: Int): TourGetTopTour? {
    return data?.get(position)
  }

  override fun getItemCount(): Int {
    return data?.size ?: 0
  }

  /**
   * Ids are the positions themselves, so an item that moves to another position gets a different
   * id.
   */
  override fun getItemId(position: Int): Long = position.toLong()

  override fun onBindViewHolder(holder: HotDealToursHolder, position: Int) {
    // Marking the holder non-recyclable keeps it out of the shared pool, so rows that scroll away
    // are not reused for other positions.
    holder.setIsRecyclable(false)
    holder.bind(data?.get(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotDealToursHolder {
    val binding: HotDealsTourItemBinding = DataBindingUtil.inflate(inflater, R.layout.hot_deals_tour_item, parent, false)


    if (isShowFullScreen) {
      // Replaces the item layout's own params with full parent width, content height, and a top
      // margin of dip_12 converted to pixels.
      binding.root.layoutParams = ViewGroup.MarginLayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
        topMargin = binding.root.context.resources.getDimensionPixelSize(R.dimen.dip_12)
      }
    }

    return HotDealToursHolder(binding, onClickListener)
  }

  /**
   * Keeps the given list itself rather than a copy. A null list shows no rows.
   */
  fun submitList(data: List<TourGetTopTour>?){
    this.data = data
    notifyDataSetChanged()
  }

  class HotDealToursHolder(val binding: HotDealsTourItemBinding, onClickListener: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.cvHotelContainer.setOnClickListener {
        // adapterPosition is forwarded unchecked, so callers may receive RecyclerView.NO_POSITION.
        onClickListener(adapterPosition)
      }
    }

    fun bind(item: TourGetTopTour?) {
      // A null item leaves the row as it was inflated.
      if (item == null) return
      binding.ivThumb.load(item.thumb, builder = {
        placeholder(R.drawable.img_hotel_placeholder)
        error(R.drawable.img_hotel_placeholder)
      })
      binding.tvActivityName.text = item.name

      // Use the origin price when it is positive, otherwise the minimum price
      val price = if ((item.originPrice?.toDouble() ?: 0.0) > 0.0) item.originPrice else item.minPrice

      // A null price is formatted as 0.0. For example, originPrice 0 and minPrice 150 put 150 into
      // price_format.
      binding.tvActivityNewPrice.text =
              binding.root.context.getString(R.string.price_format, PriceFormat.priceFormat(price?.toDouble() ?: 0.0))
    }
  }
}
