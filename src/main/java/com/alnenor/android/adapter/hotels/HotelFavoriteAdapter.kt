/*
 * Shows the user's favourite hotels in swipeable rows, each with an image, name, star rating,
 * address and a delete button. The list lives in an AsyncListDiffer that compares items with
 * ListHotelsAdapter's diff callback, and every read goes through differ.currentList. Row and card
 * taps pass the hotel to onClickListener. The delete button closes any open swipe through
 * itemTouchHelperExtension before calling onItemDeleteListener.
 */
package com.alnenor.android.adapter.hotels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.hotels.HotelHolder
import com.alnenor.android.databinding.ItemHotelFavoriteBinding
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.itemtouchhelper.ItemTouchHelperExtension
import com.alnenor.android.utils.loadImage
import vn.pelverio.android.hotel.core.data.model.response.HotelItem

class HotelFavoriteAdapter(
    val onClickListener: ((View, Any) -> Unit)?
) : RecyclerView.Adapter<HotelHolder>() {

    private val differ = AsyncListDiffer(this, ListHotelsAdapter.HotelDiffCallback())

    init {
        // Stable ids come from getItemId, which uses the hotel id.
        setHasStableIds(true)
    }

    fun getItem(position: Int): HotelItem {
        return differ.currentList[position]
    }

    override fun getItemCount() = differ.currentList.size

    override fun getItemId(position: Int): Long {
        // A hotel without an id maps to -1, so several such hotels share one id.
        return differ.currentList[position].id ?: -1
    }

    var itemTouchHelperExtension: ItemTouchHelperExtension? = null
    var onItemDeleteListener: ((view: View, position: Int, data: HotelItem) -> Unit)? = null

    /**
     * Only notifies the view of the move; differ.currentList keeps its order.
     */
    fun move(from: Int, to: Int) {
        notifyItemMoved(from, to)
    }

    override fun onBindViewHolder(holder: HotelHolder, position: Int) {
        holder.run {
            val hotel = getItem(position)
            // Rounded corners of 20 are applied after a center crop, and the placeholder also
            // serves as the error image.
            ivHotelThumb.loadImage(
                hotel.image?.medium,
                RequestOptions().centerCrop().error(R.drawable.img_hotel_placeholder)
                    .transform(CenterCrop(), RoundedCorners(20))
                    .placeholder(R.drawable.img_hotel_placeholder)
            )
            tvTitle.text = hotel.name
            BindingAdapters.setHotelStar(tvHotelStarScore, hotel.starNumber)
            tvHotelLocation.text = hotel.address?.address
            cvAroundItem.setOnClickListener { onClickListener?.invoke(it, hotel) }
            itemView.setOnClickListener { onClickListener?.invoke(it, hotel) }
            // The position is the one captured at bind time and is passed on with the hotel.
            ivDelete.setOnClickListener {
                itemTouchHelperExtension?.closeOpened()
                onItemDeleteListener?.invoke(it, position, hotel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelHolder {
        var holder: HotelHolder? = null

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemHotelFavoriteBinding.inflate(layoutInflater, parent, false)
        // Every row uses the swipe-with-action holder, whatever the view type.
        holder = HotelHolder.ItemSwipeWithActionWidthNoSpringViewHolder(binding.root)

        return holder
    }


    /**
     * After the diff is committed, notifyDataSetChanged also rebinds every row, which refreshes
     * the positions captured by the delete listeners.
     */
    fun submitListHotels(hotels: List<HotelItem>?) {
        differ.submitList(hotels) {
            notifyDataSetChanged()
        }
    }
}
