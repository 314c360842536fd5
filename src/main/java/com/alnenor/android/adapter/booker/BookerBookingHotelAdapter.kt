/*
 * Shows hotel bookings in a RecyclerView whose contents live in an AsyncListDiffer, where a null
 * entry is drawn as a loading row. submitList hands a new list to the differ, which compares items
 * on a background thread using HotelBookingDiffCallback. After the list is committed, the whole
 * adapter is also refreshed. Each click listener is set up once per holder and looks up the item
 * at its current position. Binding may change an item's payment status and works out the night
 * count and date range from the dd-MM-yyyy strings.
 */
package com.alnenor.android.adapter.booker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.databinding.BookerBookingHotelsItemBinding
import com.alnenor.android.utils.DateUtils
import vn.pelverio.android.hotel.core.data.model.response.BookingItem

class BookerBookingHotelAdapter(
    private val onClickItem: (BookingItem?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The differ's currentList is the only data source, and every read in this adapter goes
     * through it.
     */
    private val differ =
        AsyncListDiffer(this, HotelBookingDiffCallback())

    init {
        setHasStableIds(true)
    }

    fun submitList(newData: List<BookingItem?>?) {
        // The callback runs once the new list is current, and notifyDataSetChanged then rebinds
        // every row on top of the diff's own updates.
        differ.submitList(newData) {
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        val item = differ.currentList[position]
        // Null entries and items without an id get NO_ID.
        return item?.id?.toLong() ?: RecyclerView.NO_ID
    }

    fun getItem(position: Int): BookingItem? {
        // This has no bounds check, so a position outside currentList throws.
        return differ.currentList[position]
    }

    /**
     * The differ's current list is read-only, so changes must go through submitList.
     */
    val data: MutableList<BookingItem?>
        get() = differ.currentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        return if (viewType == VIEW_TYPE_ITEM) {
            val binding =
                BookerBookingHotelsItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            ItemViewHolder(binding).apply {
                binding.root.setOnClickListener {
                    // The position is read at tap time, and the size check drops taps from a
                    // position left stale after the list shrank.
                    val position = absoluteAdapterPosition
                    if (position != RecyclerView.NO_POSITION && position < differ.currentList.size) {
                        onClickItem.invoke(getItem(position))
                    }
                }
            }
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.loading_more_view, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(getItem(position))
            is LoadingViewHolder -> holder.progressBar.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        // A null entry selects the loading layout.
        return if (getItem(position) == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    /* -------------------------------------------------------------------- */
    /* ViewHolder                                                           */
    /* -------------------------------------------------------------------- */
    class ItemViewHolder(private val binding: BookerBookingHotelsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BookingItem?) {
            val expiredDate = DateUtils.getLongFromString(item?.expiredTime, "dd-MM-yyyy")
            // A holding booking whose expiry date is before now has "expired" written into the
            // item itself, so later binds and other readers of the list see the changed status.
            if (item?.paymentStatus == "holding" && expiredDate < DateUtils.currentTime) {
                item.paymentStatus = "expired"
            }
            binding.data = item
            val checkInDate = DateUtils.getLongFromString(item?.checkIn, "dd-MM-yyyy")
            // For example, check-in 01-03 and check-out 04-03 are 259,200,000 ms apart, which
            // divided by 86,400,000 gives 3.0 and rounds to 3. The rounding also absorbs a
            // one-hour daylight-saving shift.
            val checkOutDate = DateUtils.getLongFromString(item?.checkOut, "dd-MM-yyyy")

            // Night count: the days between check-in and check-out
            binding.lHotelInfo.tvNumNights.text = String.format(
                "%s đêm",
                Math.round((checkOutDate - checkInDate) / 86400000.0)
            )

            // Both dates are formatted again as dd/MM/yyyy and placed into the date_range_value
            // string.
            binding.lHotelInfo.tvRangeDate.text = itemView.context.getString(
                R.string.date_range_value,
                DateUtils.getStringFromLong(checkInDate, "dd/MM/yyyy"),
                DateUtils.getStringFromLong(checkOutDate, "dd/MM/yyyy")
            )

            binding.executePendingBindings()
        }
    }

    class HotelBookingDiffCallback : DiffUtil.ItemCallback<BookingItem?>() {
        override fun areItemsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
            // Identity is by id alone, so a booking whose id stays the same is treated as an
            // update and not as a new row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
            // When either price is null the contents count as changed, and differences in any
            // other field are not detected here.
            return newItem.price != null && oldItem.price != null
                    && newItem.price == oldItem.price
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
