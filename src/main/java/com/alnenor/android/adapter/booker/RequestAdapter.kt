/*
 * Shows booker requests, each bound to a RequestItemViewModel that gets this adapter as its click
 * listener. A click pushes RequestDetailsFragment for the item onto the HomeActivity. The backing
 * list is the caller's own list when the cast to a mutable list succeeds, so setData and addData
 * change that list in place; otherwise, including when it is null, a new ArrayList is used.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.BookerRequestItemBinding
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment
import com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel

/**
 * Rows of booker requests. The list handed in is the one filled by setData and addData, so the
 * caller's checks on it see the loaded rows. A tap opens the request's details.
 */
class RequestAdapter(context: Context, requests: List<BookerGetRequestsResponseDataRequests>?) :
    BaseRecyclerViewAdapter<RequestAdapter.ViewHolder>(context),
    BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> {

    @Suppress("UNCHECKED_CAST")
    private val data: MutableList<BookerGetRequestsResponseDataRequests> =
        requests as? MutableList<BookerGetRequestsResponseDataRequests> ?: ArrayList()

    fun setData(requests: List<BookerGetRequestsResponseDataRequests>?) {
        // Passing the backing list itself skips the clear, which would otherwise empty the source
        // before copying it; e.g. setData(data) only redraws.
        if (requests !== data) {
            data.clear()
            requests?.let { data.addAll(it) }
        }
        notifyDataSetChanged()
    }

    fun addData(requests: List<BookerGetRequestsResponseDataRequests>?) {
        // Null or empty input changes nothing and sends no notification.
        if (requests.isNullOrEmpty()) return
        val start = data.size
        data.addAll(requests)
        // Only the appended range is announced; e.g. 10 rows plus 5 new ones notifies positions 10
        // to 14.
        notifyItemRangeInserted(start, requests.size)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BookerRequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel = RequestItemViewModel(context, data[position], this)
        holder.binding.executePendingBindings()
    }

    /**
     * Does nothing when the context is not a HomeActivity.
     */
    override fun onItemRecyclerViewClick(item: BookerGetRequestsResponseDataRequests) {
        (context as? HomeActivity)?.pushFragments(RequestDetailsFragment.newInstance(item, true))
    }

    class ViewHolder(val binding: BookerRequestItemBinding) : RecyclerView.ViewHolder(binding.root)
}
