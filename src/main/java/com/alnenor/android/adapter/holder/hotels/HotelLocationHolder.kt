package com.alnenor.android.adapter.holder.hotels

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.HotelLocationItemBinding
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem

/**
 * A recent location: its name, and below it the full name when there is one.
 */
class HotelLocationHolder(val binding: HotelLocationItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private val tvTitle: TextView = binding.root.findViewById(R.id.tvTitle)
    private val tvSubtitle: TextView = binding.root.findViewById(R.id.tvSubtitle)

    fun bind(item: AutoCompleteItem) {
        tvTitle.text = item.name
        tvSubtitle.text = item.fullName
    }
}
