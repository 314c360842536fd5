/*
 * Shows a fixed list of hotel information entries, each with an icon, a title and an optional
 * content line. The list is given at construction and never replaced, so the item count and the
 * bound data come straight from it, and a null list shows no rows.
 */
package com.alnenor.android.adapter.hotels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.hotels.HotelInformationHolder
import com.alnenor.android.model.hotels.HotelInformation

class ListInformationOfHotelAdapter(
    private val informationList: List<HotelInformation>?
) : RecyclerView.Adapter<HotelInformationHolder>() {

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun getItem(position: Int): HotelInformation? {
        // Positions past the end return null instead of throwing.
        return if ((informationList != null) && (informationList.size > position)) {
            informationList[position]
        } else {
            null
        }
    }

    override fun getItemCount(): Int = informationList?.size ?: 0
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): HotelInformationHolder {
        return HotelInformationHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout._infomation_hotel_item, parent, false)
        )
    }


    override fun onBindViewHolder(holder: HotelInformationHolder, position: Int) {
        val data = informationList?.get(position)

        // A res of 0 means there is no drawable resource, so the URL, loaded with Coil, is used
        // only then. A nonzero resource takes priority over any URL.
        if ((data?.res ?: 0) != 0) {
            holder.informationIcon.setImageResource(data?.res ?: 0)
        } else if (!data?.urlImage.isNullOrEmpty()) {
            holder.informationIcon.load(data?.urlImage)
        }

        holder.tvTitle.text = data?.title
        holder.tvContent.text = data?.value

        // Hides the content line when the value is empty, so an entry with only a title shows as a
        // single line.
        holder.tvContent.visibility = if (data?.value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
