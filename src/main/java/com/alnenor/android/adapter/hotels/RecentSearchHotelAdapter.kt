/*
 * Lists recent hotel search requests. Each item view is fixed at three quarters of the screen
 * width and is filled through data binding. A tap on an item reports its position and request to
 * the caller. submitData keeps the caller's list by reference, and the public data property can be
 * read but only replaced through submitData.
 */
package com.alnenor.android.adapter.hotels

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.RecentSearchHotelItemBinding
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest

class RecentSearchHotelAdapter(
    private val onItemClick: ((position: Int, data: HotelRecentSearchRequest) -> Unit)
) : RecyclerView.Adapter<RecentSearchHotelAdapter.RecentSearchViewHolder>() {
    var data: ArrayList<HotelRecentSearchRequest> = arrayListOf()
        private set
    /**
     * This uses the system display width, read once for each adapter instance.
     */
    private val winW = Resources.getSystem().displayMetrics.widthPixels

    init {
        setHasStableIds(false)
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Throws if the position is out of range. The click handler filters out NO_POSITION before it
     * calls this.
     */
    fun getItem(position: Int): HotelRecentSearchRequest = data[position]

    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long = getItem(position).locationName?.hashCode()?.toLong()
        ?: 0

    override fun onBindViewHolder(viewHolder: RecentSearchViewHolder, position: Int) {

        viewHolder.bind(getItem(position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        val binding = RecentSearchHotelItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = RecentSearchViewHolder(binding)

        binding.rootView.setOnClickListener {
            val pos = holder.absoluteAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClick(pos, getItem(pos))
            }
        }

        return holder
    }

    fun submitData(
        data: ArrayList<HotelRecentSearchRequest>
    ) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class RecentSearchViewHolder(private val binding: RecentSearchHotelItemBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        
        init {
            // Each item takes three quarters of the screen width
            val layoutParams = itemView.layoutParams
            // Multiplying before dividing keeps the integer result exact. For example, 1080 px
            // gives 3240 / 4 = 810 px.
            layoutParams.width = winW * 3 / 4
            itemView.layoutParams = layoutParams
        }

        fun bind(item: HotelRecentSearchRequest) {
            binding.data = item
            // Applies the new item at once rather than on the next frame, so the recycled view
            // never shows stale data.
            binding.executePendingBindings()
        }
    }
}
