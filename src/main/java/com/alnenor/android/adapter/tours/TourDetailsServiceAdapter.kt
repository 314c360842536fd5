/*
 * Lists tour service entries in a RecyclerView, each row showing a description and an icon.
 * Binding goes through getItem, which returns null for a missing list or a position past the end,
 * and the row is then left untouched. An icon URL is loaded with Glide. Without a URL, a fallback
 * icon is picked from a fixed set of eight local drawables by a Random seeded with the row
 * position. Item ids are the positions themselves.
 */
package com.alnenor.android.adapter.tours

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.tours.TourDetailsServiceHolder
import com.alnenor.android.swagger.model.tours.TourServiceData
import com.alnenor.android.ui.HomeActivity

import java.util.Random

class TourDetailsServiceAdapter(
    var context: HomeActivity,
    private val tourServiceData: List<TourServiceData>?
) : RecyclerView.Adapter<TourDetailsServiceHolder>() {
    var inflater: LayoutInflater
    /**
     * These are the fallback icons; their count bounds the random index, so with eight entries
     * nextInt returns 0 to 7.
     */
    private val res = intArrayOf(
        R.drawable.icon_activity_cancelation,
        R.drawable.icon_activity_date,
        R.drawable.icon_activity_hours,
        R.drawable.icon_activity_language,
        R.drawable.icon_activity_pickup,
        R.drawable.icon_activity_private,
        R.drawable.icon_activity_ticket,
        R.drawable.icon_activity_voucher
    )

    init {
        inflater = LayoutInflater.from(context)
    }

    fun getItem(position: Int): TourServiceData? {
        // Any position at or past the end yields null rather than an index error.
        return if (tourServiceData != null && tourServiceData.size > position) {
            tourServiceData[position]
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return tourServiceData?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the row position rather than the data, so a moved entry gets a new id.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: TourDetailsServiceHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // An empty description clears the text view.
            if (!TextUtils.isEmpty(it.description)) {
                holder.tvDescription.text = it.description
            } else {
                holder.tvDescription.text = ""
            }
            if (!TextUtils.isEmpty(it.iconUrl)) {
                // Loading into the same view replaces the request from an earlier bind of a
                // recycled holder.
                Glide.with(context).load(it.iconUrl).into(holder.serviceIcon)
            } else {
                // A new Random with the same seed gives the same sequence, so row 3 draws the same
                // index every time it binds.
                val rand = Random(position.toLong())
                // The position seeds the draw, so each row keeps the same icon on every bind.
                val number = rand.nextInt(res.size)
                holder.serviceIcon.setImageResource(res[number])
            }
        }
    }

    /**
     * The second parameter is the view type, despite its name, and it is not used, so every row
     * inflates the same layout. It is not attached here because RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): TourDetailsServiceHolder {
        val itemView =
            inflater.inflate(R.layout._tour_details_service_item, parent, false)
        return TourDetailsServiceHolder(itemView)
    }
}
