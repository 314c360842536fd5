package com.alnenor.android.adapter.holder.flights

import android.view.View
import android.widget.TextView
import com.alnenor.android.R

/**
 * Row of the airport picker's expandable list (_flight_location_item): the airport name, its
 * city and its code. Kept in the row view's tag, so a recycled row finds its views again.
 */
class FlightLocationHolder(private val itemView: View) {
    val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    val tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
    val tvSubtitle2: TextView = itemView.findViewById(R.id.tvSubtitle2)

    /** A tap on the row hands the row view to the listener; a rebind replaces the previous one. */
    fun setLocationListener(listener: (View) -> Unit) {
        itemView.setOnClickListener { listener(it) }
    }
}
