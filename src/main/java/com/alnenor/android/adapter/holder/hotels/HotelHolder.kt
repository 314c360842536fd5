package com.alnenor.android.adapter.holder.hotels

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.utils.itemtouchhelper.Extension

/**
 * A favourite hotel row: the card (cvAroundItem) over a delete action (lnlContainer, ivDelete).
 */
open class HotelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val cvAroundItem: View = itemView.findViewById(R.id.clAroundItem)
    val ivHotelThumb: ImageView = itemView.findViewById(R.id.ivHotelThumb)
    val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    val tvHotelStarScore: TextView = itemView.findViewById(R.id.tvHotelStarScore)
    val tvHotelLocation: TextView = itemView.findViewById(R.id.tvHotelLocation)
    val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
    val lnlContainer: View = itemView.findViewById(R.id.lnlContainer)

    /**
     * Swiping opens the row by the width of the delete action, and no further.
     */
    class ItemSwipeWithActionWidthNoSpringViewHolder(itemView: View) : HotelHolder(itemView), Extension {
        override val actionWidth: Float
            get() = lnlContainer.width.toFloat()
    }
}
