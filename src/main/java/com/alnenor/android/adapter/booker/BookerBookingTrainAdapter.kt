/*
 * Shows train booking history in a RecyclerView, where a null entry in the list is drawn as a
 * loading row. Callers change the list through add, remove, clear, addNewData or upsetData, and
 * each of these sends its own notify call. Each bind fills the row from the booking's first and,
 * if present, second train and sets a new click listener. When tapped, that listener reads
 * dataList at the holder's current position. Binding also changes a "holding" status to "waiting"
 * on the item itself.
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
import com.alnenor.android.databinding.BookerBookingTrainsItemBinding
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener
import com.alnenor.traintickets.data.model.api.train.HistoryItem

class BookerBookingTrainAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener<HistoryItem>
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder>(context) {
    /**
     * Assigned once in init, so it is never null after construction, and null entries stand for
     * loading rows.
     */
    private val dataList: ArrayList<HistoryItem?>?

    fun add(booking: HistoryItem?) {
        dataList?.add(booking)
        // The new row is at the old size: with 2 items, the insert is reported at position 2.
        notifyItemInserted(if (dataList != null) dataList.size - 1 else 0)
    }

    fun clear() {
        dataList?.clear()
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        // The position must be valid, since removeAt throws before the notify call runs.
        dataList?.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItem(position: Int): HistoryItem? {
        if (dataList == null) return null

        // Out-of-range positions give null, which getItemViewType maps to a loading row.
        return if (position >= 0 && position < dataList.size) {
            dataList[position]
        } else null
    }

    init {
        dataList = ArrayList()
    }

    fun addNewData(newData: List<HistoryItem?>?) {
        // A null argument adds nothing but still refreshes every row.
        dataList?.addAll(newData ?: ArrayList())
        notifyDataSetChanged()
    }

    fun upsetData(newData: List<HistoryItem?>?) {
        // Clears the list and refills it, then redraws everything at once.
        dataList?.clear()
        dataList?.addAll(newData ?: ArrayList())
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // A null entry yields id 0, because Kotlin's hashCode on null returns 0.
        return if (dataList != null) dataList[position]?.bookId.hashCode()
            .toLong() else 0
    }

    fun getData(): MutableList<HistoryItem?> {
        // Returns the backing list itself, and the empty fallback is never used because dataList
        // is set in init.
        return dataList ?: ArrayList<HistoryItem?>()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ITEM) {
            val view = DataBindingUtil.inflate<BookerBookingTrainsItemBinding>(
                LayoutInflater.from(
                    context
                ), R.layout._booker_booking_trains_item, parent, false
            )
            holder = ItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(
                context
            ).inflate(R.layout.loading_more_view, parent, false)
            holder = LoadingViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ItemViewHolder) {
            // Only entries that are not null reach this branch, because null entries get the
            // loading view type.
            holder.bind(dataList?.get(position))
            // The listener is reattached on every bind. It looks up dataList at the holder's
            // current adapter position when tapped.
            holder.binding.root.setOnClickListener {
                // NO_POSITION appears while the holder is being removed or before layout finishes,
                // and a tap is ignored in that case.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.onItemRecyclerViewClick(dataList?.get(pos))
            }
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

    class ItemViewHolder(val binding: BookerBookingTrainsItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(ticketInfoObject: HistoryItem?) {
            if (ticketInfoObject?.paymentStatusCode == "holding") {
                // This changes the shared item, so the status stays "waiting" for every later bind
                // and every other reader of the list.
                ticketInfoObject?.paymentStatusCode = "waiting"
            }
            binding.bookData = ticketInfoObject
            val trainList = ticketInfoObject?.trains
            // With no trains, the train bindings are cleared.
            if (trainList != null && !trainList.isEmpty()) {
                // The first train is the outbound leg and the second is the return leg, and any
                // further trains are not shown.
                binding.departTrainInfo = trainList[0]
                if (trainList.size > 1) {
                    binding.returnTrainInfo = trainList[1]
                    binding.isTwoWay = true
                } else {
                    // This must be reset explicitly, because a recycled holder would otherwise
                    // keep the return train from the row it showed before.
                    binding.returnTrainInfo = null
                    binding.isTwoWay = false
                }
            } else {
                binding.departTrainInfo = null
                binding.returnTrainInfo = null
                binding.isTwoWay = false
            }
            // Forces the new bindings to apply now, before the recycled view is drawn again.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
