/*
 * Keeps its own copy of the customers it is given and shows each one through a
 * CancellationNoticeItemViewModel. getData exposes that copy, and setData swaps its contents and
 * redraws every row.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.BookerCancellationNoticeItemBinding
import com.alnenor.android.service.model.Customer
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel

/**
 * The contacts booked on a flight, who will be told of its cancellation. getData is the list the
 * SMS is sent to.
 */
class BookerCancellationNoticeAdapter(context: Context, customers: List<Customer>?) :
    BaseRecyclerViewAdapter<BookerCancellationNoticeAdapter.ViewHolder>(context) {

    /**
     * Copied, so later changes to the caller's list do not reach the rows; a null list starts
     * empty.
     */
    private val data = ArrayList<Customer>().apply { customers?.let { addAll(it) } }

    /**
     * Returns the live backing list itself, so it reflects the latest setData, and changes made to
     * it skip the adapter's notifications.
     */
    fun getData(): List<Customer> = data

    fun setData(customers: List<Customer>?) {
        data.clear()
        customers?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BookerCancellationNoticeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel = CancellationNoticeItemViewModel(data[position])
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: BookerCancellationNoticeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
