/*
 * Inflates one TopHotelPlacesHolder per entry of a list of arbitrary objects, with a
 * position-based lookup for place items.
 */
package com.alnenor.android.adapter.hotels

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.adapter.holder.hotels.TopHotelPlacesHolder
import com.alnenor.android.databinding.ItemTopPlaceHotelBinding
import com.alnenor.android.model.hotels.HotelLocationAutoCompleteItem

class PopularPlaceAdapter(
    private val context: Context,
    private val data: MutableList<Any>?,
    private val onClickListener: (View, Any) -> Unit
) : RecyclerView.Adapter<TopHotelPlacesHolder>() {

    fun getItem(position: Int): HotelLocationAutoCompleteItem? {
        // Entries that are not HotelLocationAutoCompleteItem come back as null instead of failing
        // the cast.
        return (data?.get(position) as? HotelLocationAutoCompleteItem)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it changes whenever entries move.
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TopHotelPlacesHolder, position: Int) {
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopHotelPlacesHolder {
        // Inflates with the constructor's context rather than the parent's.
        return TopHotelPlacesHolder(ItemTopPlaceHotelBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
