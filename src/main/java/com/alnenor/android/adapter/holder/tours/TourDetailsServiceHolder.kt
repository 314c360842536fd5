/*
 * Holds the icon and description views of one tour service row. Both are looked up once at
 * creation, so binding code can set them without repeated findViewById calls.
 */
package com.alnenor.android.adapter.holder.tours

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R

class TourDetailsServiceHolder(itemRow: View) : RecyclerView.ViewHolder(itemRow) {

    var itemRow: View
    var serviceIcon: ImageView
    var tvDescription: TextView

    init {
        this.itemRow = itemRow
        serviceIcon = itemView.findViewById(R.id.service_icon)
        tvDescription = itemView.findViewById(R.id.service_destination)
    }
}
