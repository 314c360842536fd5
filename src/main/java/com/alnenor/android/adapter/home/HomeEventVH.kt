/*
 * Holds one card's views, looked up once when the holder is built, so binding reuses them instead
 * of searching the view tree.
 */
package com.alnenor.android.adapter.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R

class HomeEventVH(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * The fields are non-null types, so each id must exist in the inflated layout or construction
     * fails.
     */
    var ivThumb: ImageView = itemView.findViewById(R.id.ivThumb)
    var clImage: ConstraintLayout = itemView.findViewById(R.id.clImage)
    var ivSubThumb: ImageView = itemView.findViewById(R.id.ivSubThumb)
    var tvEventName: TextView = itemView.findViewById(R.id.tvEventName)
    var tvEventPoint: TextView = itemView.findViewById(R.id.tvEventPoint)
    var cvEvent: CardView = itemView.findViewById(R.id.cvEvent)
    var gEventOverview: Group = itemView.findViewById(R.id.gEventOverview)
}
