/*
 * Shows recent location autocomplete entries in a RecyclerView and binds each one through
 * HotelLocationHolder. Each row reports a tap or a delete tap to the caller through the two
 * constructor callbacks. The adapter keeps the list reference passed to submitList and does not
 * copy it. As a result, a delete or clearData also changes the caller's list.
 */
package com.alnenor.android.adapter.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.adapter.holder.hotels.HotelLocationHolder
import com.alnenor.android.databinding.HotelLocationItemBinding
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem

class RecentSearchAdapter(
    private val onItemClicked: ((position: Int, data: AutoCompleteItem?) -> Unit),
    private val onItemRemoved: ((position: Int, data: AutoCompleteItem?) -> Unit),
) : RecyclerView.Adapter<HotelLocationHolder>() {
    private var data: ArrayList<AutoCompleteItem> = arrayListOf()

    init {
        setHasStableIds(true)
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): AutoCompleteItem? = data.getOrNull(position)

    override fun getItemCount(): Int = data.size

    /**
     * The item's updateAt value serves as its stable id, and a missing item gets 0. Two entries
     * with the same updateAt share one id.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.updateAt ?: 0

    override fun onBindViewHolder(holder: HotelLocationHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelLocationHolder {
        val binding = HotelLocationItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = HotelLocationHolder(binding)
        binding.apply {
            icDelete.setOnClickListener {
                // During layout this can be NO_POSITION (-1). getOrNull then returns null and the
                // tap is ignored.
                val idx = holder.absoluteAdapterPosition
                val element = getItem(idx) ?: return@setOnClickListener
                // The entry is removed from the list before notifyItemRemoved so that the item
                // count already matches. The callback runs afterwards and receives the old index
                // and the removed element.
                data.removeAt(idx)
                notifyItemRemoved(idx)
                onItemRemoved(idx, element)
            }
        }

        binding.root.setOnClickListener {
            // The position may be NO_POSITION here, so the item passed to the callback can be
            // null.
            onItemClicked(
                holder.absoluteAdapterPosition, getItem(holder.absoluteAdapterPosition)
            )
        }
        return holder
    }

    fun submitList(data: ArrayList<AutoCompleteItem>) {
        this.data = data
        notifyDataSetChanged()
    }
}
