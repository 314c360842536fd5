package com.alnenor.android.adapter.holder.tours

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R

/**
 * A row of the tour location search: an optional section header, a title and, when the layout
 * has them, a subtitle and a thumbnail. A click on the row calls the listener the adapter set.
 */
class TourLocationHolder(itemRow: View) : RecyclerView.ViewHolder(itemRow) {

    var tvHeader: TextView = itemRow.findViewById(R.id.tvHeader)
    var tvTitle: TextView = itemRow.findViewById(R.id.tvTitle)
    var tvSubtitle: TextView? = itemRow.findViewById(R.id.tvSubtitle)
    var imgThumb: ImageView? = itemRow.findViewById(R.id.imgThumb)

    private var locationListener: TourLocationListener? = null

    fun interface TourLocationListener {
        fun onClick()
    }

    fun setLocationListener(listener: TourLocationListener?) {
        locationListener = listener
    }

    init {
        itemRow.setOnClickListener { locationListener?.onClick() }
    }
}
