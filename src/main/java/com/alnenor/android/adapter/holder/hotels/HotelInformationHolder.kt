package com.alnenor.android.adapter.holder.hotels

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R

/**
 * A row of the hotel's useful information: icon, title and value.
 */
class HotelInformationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val informationIcon: ImageView = itemView.findViewById(R.id.ivInformation)
    val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    val tvContent: TextView = itemView.findViewById(R.id.tvContent)
}
