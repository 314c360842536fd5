/*
 * Looks up a review row's seven views once, when the holder is made. Each property has a non-null
 * type, so a layout missing any of these ids fails at construction.
 */
package com.alnenor.android.adapter.holder.tours

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R

/**
 * One tour review: author, stars, emoji of the score, date, text and its photos.
 */
class TourConversationHolder(itemRow: View) : RecyclerView.ViewHolder(itemRow) {

    var avatar: ImageView = itemRow.findViewById(R.id.avatar)
    var name: TextView = itemRow.findViewById(R.id.name)
    var reviews: RatingBar = itemRow.findViewById(R.id.reviews)
    var imvRatingFilter: ImageView = itemRow.findViewById(R.id.imvRatingFilter)
    var date: TextView = itemRow.findViewById(R.id.date)
    var content: TextView = itemRow.findViewById(R.id.content)
    /**
     * A RecyclerView nested in the row; it shows nothing until it has its own adapter and layout
     * manager.
     */
    var rcvPhotos: RecyclerView = itemRow.findViewById(R.id.rcvPhotos)
}
