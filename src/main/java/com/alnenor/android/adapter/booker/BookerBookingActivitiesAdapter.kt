/*
 * Backs a RecyclerView list of tour bookings, where a null entry in the list is drawn as a loading
 * row at that position. Callers fill the list through add, addNewData or upsetData and shrink it
 * through remove or clear, and each of these notifies the adapter itself. getItemViewType picks
 * the row kind through getItem, so onCreateViewHolder builds either a data-bound ItemViewHolder or
 * a LoadingViewHolder, and onBindViewHolder fills whichever was made. Before binding, the item
 * holder relabels a lapsed "holding" booking as "expired" and sends card taps to the listener.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.databinding.BookerBookingActivitiesItemBinding
import com.alnenor.android.model.tours.TourItemBooking
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.utils.DateUtils

class BookerBookingActivitiesAdapter(
    private val context: Context,
    private val listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<TourItemBooking>
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * Null elements are kept on purpose, because a null element is what produces a loading row.
     */
    private val data: ArrayList<TourItemBooking?>? = ArrayList()

    fun add(item: TourItemBooking?) {
        data?.add(item)
        // Reports the index of the element just appended; for example, after the fourth item is
        // added, position 3 is inserted.
        notifyItemInserted(data?.size?.minus(1) ?: 0)
    }

    fun addNewData(newData: List<TourItemBooking?>?) {
        // A null newData appends nothing but still triggers a full refresh.
        data?.addAll(newData ?: ArrayList())
        notifyDataSetChanged()
    }

    fun clear() {
        data?.clear()
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<TourItemBooking?>? {
        // Returns the live backing list, so any change a caller makes to it skips the adapter's
        // notifications.
        return data ?: ArrayList()
    }

    fun getItem(position: Int): TourItemBooking? {
        return data?.let {
            // Out-of-range positions give null, the same result as a loading entry; for example,
            // position 5 in a 3-item list.
            if (position in 0 until it.size) it[position]
            else null
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        val item = data?.let { pos ->
            pos[position]
        }
        return if (item != null) {
            // A null entry or a null id both give 0L, so every loading row shares one id.
            item.id?.hashCode()?.toLong() ?: 0L
        } else {
            0L
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry means the row is a loading row.
        return if (getItem(position) == null) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is ItemViewHolder -> holder.bind(data?.let {
                pos -> pos[position]
            })
            (holder is LoadingViewHolder) -> holder.progressBar.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM falls through to the loading layout.
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<BookerBookingActivitiesItemBinding>(
                LayoutInflater.from(context),
                R.layout._booker_booking_activities_item,
                parent,
                false
            )
            ItemViewHolder(binding, listener)
        } else {
            LoadingViewHolder(LayoutInflater.from(context).inflate(R.layout.loading_more_view, parent, false))
        }
    }

    fun remove(position: Int) {
        // removeAt throws for an invalid position before any notification is sent.
        data?.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Replaces the whole content; a null newData leaves the list empty.
     */
    fun upsetData(newData: List<TourItemBooking?>?) {
        data?.clear()
        data?.addAll(newData ?: ArrayList())
        notifyDataSetChanged()
    }

    class ItemViewHolder(
        private val binding: BookerBookingActivitiesItemBinding,
        private val listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<TourItemBooking>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(ticketInfoObject: TourItemBooking?) {
            // A booking still "holding" whose expiredTime is earlier than DateUtils.currentTime is
            // changed to "expired" on the model object itself, so the new status stays in the list
            // after this bind; a missing expiredTime counts as 0L.
            if (ticketInfoObject?.paymentStatus == "holding" && (ticketInfoObject.expiredTime ?: 0L) < DateUtils.currentTime) {
                ticketInfoObject.paymentStatus = "expired"
            }
            binding.data = ticketInfoObject
            // The click listener is set again on every bind, so a recycled holder reports the item
            // it now shows.
            binding.cvContainer.setOnClickListener {
                listener.onItemRecyclerViewClick(ticketInfoObject)
            }
            // Applies the binding at once, so the row shows the new data before it is drawn.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val VIEW_TYPE_ITEM = 0
        private val VIEW_TYPE_LOADING = 1
    }
}
