/*
 * Finds fourteen views of a tour row by id when the holder is made. Each property has a non-null
 * type, so a layout missing any of these ids fails at construction. The holder also keeps an
 * Activity and a list of tours, set through setContext and setTours, and either may be null.
 */
package com.alnenor.android.adapter.holder.tours

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.model.tours.TourShortInfo

/**
 * One tour row of the tour lists; the adapters bind every view and set the row's click.
 */
class ToursByDestinationHolder(itemRow: View) : RecyclerView.ViewHolder(itemRow) {

    var thumbnail: ImageView = itemRow.findViewById(R.id.thumbnail)
    var location: TextView = itemRow.findViewById(R.id.location)
    var name: TextView = itemRow.findViewById(R.id.name)
    var price: TextView = itemRow.findViewById(R.id.price)
    var originalPrice: TextView = itemRow.findViewById(R.id.originalPrice)
    var rating: TextView = itemRow.findViewById(R.id.rating)
    var reviews: TextView = itemRow.findViewById(R.id.reviews)
    var startSelling: TextView = itemRow.findViewById(R.id.startSelling)
    /**
     * instantBooking and saleOffContainer are typed only as View, so the holder can change their
     * visibility but not set their text.
     */
    var instantBooking: View = itemRow.findViewById(R.id.instantBooking)
    var promotionDescription: TextView = itemRow.findViewById(R.id.promotionDescription)
    var hotDeals: TextView = itemRow.findViewById(R.id.hotDeals)
    var saleOffContainer: View = itemRow.findViewById(R.id.saleOffContainer)
    var tvSaleOff: TextView = itemRow.findViewById(R.id.tvSaleOff)
    var tvBonusPoint: TextView = itemRow.findViewById(R.id.tvBonusPoint)

    /**
     * Holds the Activity passed last; it stays null until setContext is called.
     */
    private var context: Activity? = null
    private var tours: List<TourShortInfo?>? = null

    fun setContext(context: Activity?) {
        this.context = context
    }

    /**
     * Stores the list reference as it is passed, without copying it; null clears it.
     */
    fun setTours(tours: List<TourShortInfo?>?) {
        this.tours = tours
    }
}
