/*
 * Shows hotel reviews in a RecyclerView, with the list held by an AsyncListDiffer that compares
 * wrappers by equalId and equalContent. A null entry in the submitted list stands for a loading
 * slot and becomes a shimmer placeholder row. Other entries bind to HotelReviewViewHolder.
 * isTaReview is set on every item binding, so one adapter serves both review sources.
 */
package com.alnenor.android.adapter.hotels

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.adapter.holder.hotels.HotelReviewViewHolder
import com.alnenor.android.databinding.HotelDetailsReviewsItemBinding
import com.alnenor.android.databinding.ItemHotelReviewPlaceholderBinding
import com.alnenor.android.model.hotels.ReviewHotelItemWrapper
import com.alnenor.android.ui.HomeActivity

class HotelReviewsAdapter(
    private val homeActivity: HomeActivity,
    private val isTaReview: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1

    /**
     * This diff callback tells the AsyncListDiffer how to compute list differences when a new
     * list is submitted.
     */
    class HotelReviewsDiffCallback : DiffUtil.ItemCallback<ReviewHotelItemWrapper>() {
        override fun areItemsTheSame(
            oldItem: ReviewHotelItemWrapper,
            newItem: ReviewHotelItemWrapper
        ): Boolean {
            return oldItem.equalId(newItem)
        }

        override fun areContentsTheSame(
            oldItem: ReviewHotelItemWrapper,
            newItem: ReviewHotelItemWrapper
        ): Boolean {
            return oldItem.equalContent(newItem)
        }
    }

    /**
     * AsyncListDiffer computes the list differences for us, given only a diff util callback.
     */
    private val differ = AsyncListDiffer(this, HotelReviewsDiffCallback())

    init {
        setHasStableIds(false)
    }

    /**
     * Reads from the differ's current list, so results follow the latest list whose diff has
     * finished, not one still being computed.
     */
    fun getItem(position: Int): ReviewHotelItemWrapper? = differ.currentList[position]

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemId(position: Int): Long {
        // The id hashes title, content and username, with the position as the fallback for null
        // entries. Stable ids are turned off in init.
        return getItem(position)?.let { (it.item?.title + ' ' + it.item?.content + ' ' + it.item?.username).hashCode().toLong() } ?: position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries map to the loading type, and all others map to the item type.
        return when (getItem(position)) {
            null -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder rows have nothing to bind and are skipped.
        if (viewHolder is HotelReviewViewHolder) {
            viewHolder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_LOADING) {
            ShimmerHolder(
                ItemHotelReviewPlaceholderBinding.inflate(inflater, parent, false)
            )
        } else {
            HotelReviewViewHolder(
                HotelDetailsReviewsItemBinding.inflate(inflater, parent, false).apply {
                    this.isTAReview = this@HotelReviewsAdapter.isTaReview
                },
                homeActivity
            )
        }
    }

    fun submitData(data: List<ReviewHotelItemWrapper>?) {
        // The list is diffed off the main thread. The callback runs once the new list is in place,
        // and the whole list is then redrawn.
        differ.submitList(data) {
            notifyDataSetChanged()
        }
    }

    class ShimmerHolder(val binding: ItemHotelReviewPlaceholderBinding) : RecyclerView.ViewHolder(binding.root)
}
