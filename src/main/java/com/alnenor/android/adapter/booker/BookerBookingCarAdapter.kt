/*
 * Shows car booking transactions in a RecyclerView, where a null entry in the list is drawn as a
 * loading row instead of a booking. Callers change the list through add, remove, clear, addNewData
 * or upSetData, and each of these notifies RecyclerView itself. getItemViewType uses the
 * bounds-checked getItem to choose the row type, and onCreateViewHolder and onBindViewHolder
 * follow that choice. Taps on a booking row go to the listener with the item that row was last
 * bound to.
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
import com.alnenor.android.databinding.BookerBookingCarItemBinding
import com.alnenor.android.swagger.model.transportation.CarBookingTransaction
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener

class BookerBookingCarAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener<CarBookingTransaction?>
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder>(context) {
    /**
     * Assigned once in init to an empty ArrayList, so it is never null after construction and the
     * null branches below do not run.
     */
    private val dataList: ArrayList<CarBookingTransaction?>?

    fun add(booking: CarBookingTransaction?) {
        dataList?.add(booking)
        // After the append, the new row is the last index: a list of 3 becomes 4 and position 3 is
        // reported.
        notifyItemInserted(if (dataList != null) dataList.size - 1 else 0)
    }

    fun clear() {
        dataList?.clear()
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        // The position must be in range, because removeAt throws IndexOutOfBoundsException and the
        // notify call is then never reached.
        dataList?.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItem(position: Int): CarBookingTransaction? {
        if (dataList == null) return null

        // Out-of-range positions return null instead of throwing, so getItemViewType treats them
        // as loading rows.
        return if (position >= 0 && position < dataList.size) {
            dataList[position]
        } else null
    }

    init {
        // With stable ids on, RecyclerView keys rows by getItemId, which here is the hash of
        // transactionId.
        setHasStableIds(true)
        dataList = ArrayList()
    }

    fun addNewData(newData: List<CarBookingTransaction?>?) {
        // A null argument appends nothing but still triggers a full refresh.
        dataList?.addAll(newData ?: ArrayList<CarBookingTransaction?>())
        notifyDataSetChanged()
    }

    fun upSetData(newData: List<CarBookingTransaction?>?) {
        // Replaces the whole list, which is the usual way to load a fresh first page.
        dataList?.clear()
        dataList?.addAll(newData ?: ArrayList<CarBookingTransaction?>())
        notifyDataSetChanged()
    }


    override fun getItemId(position: Int): Long {
        // A null entry, such as a loading row, hashes to 0 because Kotlin's hashCode on null
        // returns 0.
        return dataList?.get(position)?.transactionId.hashCode().toLong()
    }

    /**
     * Returns the backing list itself, so edits made through it skip the notify calls.
     */
    val data: java.util.ArrayList<CarBookingTransaction?>?
        get() = dataList


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ITEM) {
            val view = DataBindingUtil.inflate<BookerBookingCarItemBinding>(
                LayoutInflater.from(
                    context
                ), R.layout._booker_booking_car_item, parent, false
            )
            holder = ItemViewHolder(view, listener)
        } else {
            val view = LayoutInflater.from(
                context
            )
                .inflate(R.layout.loading_more_view, parent, false)
            holder = LoadingViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ItemViewHolder) {
            // A loading row never reaches here because its view type creates a LoadingViewHolder.
            holder.bind(dataList?.get(position))
        } else if (holder is LoadingViewHolder) {
            holder.progressBar.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return if (dataList == null) 0 else dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    class ItemViewHolder(
        private val binding: BookerBookingCarItemBinding,
        private val listener: OnRecyclerViewItemClickListener<CarBookingTransaction?>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ticketInfoObject: CarBookingTransaction?) {
            binding.data = ticketInfoObject
            // The lambda captures the item passed to this call, and each rebind replaces the
            // listener.
            binding.cvContainer.setOnClickListener { v: View? ->
                listener.onItemRecyclerViewClick(
                    ticketInfoObject
                )
            }
            // Applies the binding now and not on the next frame, so a recycled row does not
            // briefly show the previous booking.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
