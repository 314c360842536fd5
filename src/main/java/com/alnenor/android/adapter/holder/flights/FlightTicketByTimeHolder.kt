/*
 * Holds the views of one flight ticket row: fares and discounts, departure and arrival times and
 * airports, stop counts, airline logos, ticket class and code, and an expandable detail section.
 * It has no logic of its own. Its init block binds every field from itemView once, when the holder
 * is built. From then on, the code that uses the holder sets text, images and visibility on these
 * fields for each ticket it shows, and the holder keeps those values when it is recycled.
 */
package com.alnenor.android.adapter.holder.flights

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import kotlin.jvm.JvmField

/**
 * Taking a nullable View but asserting it with !! means a null itemView throws
 * NullPointerException before the holder exists.
 */
class FlightTicketByTimeHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    @JvmField
    @BindView(R.id.tvBonusPoint)
    var tvBonusPoint: TextView? = null

    @JvmField
    @BindView(R.id.vBGFlightDetail)
    var vBGFlightDetail: View? = null

    @JvmField
    @BindView(R.id.lnlExpandableFlightDetail)
    var lnlExpandableFlightDetail: LinearLayout? = null

    @JvmField
    @BindView(R.id.ivMoreInfo)
    var ivMoreInfo: ImageView? = null

    @JvmField
    @BindView(R.id.icRight)
    var icRight: ImageView? = null

    @JvmField
    @BindView(R.id.tvTitleDiscount)
    var tvTitleDiscount: TextView? = null

    @JvmField
    @BindView(R.id.tvFarePriceTitle)
    var tvFarePriceTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvFarePrice)
    var tvFarePrice: TextView? = null

    @JvmField
    @BindView(R.id.discountAdult)
    var discountAdult: TextView? = null

    @JvmField
    @BindView(R.id.tvPrice) var tvPrice: TextView? = null

    @JvmField
    @BindView(R.id.tvFreeCheckedBaggage)
    var tvFreeCheckedBaggage: TextView? = null

    @JvmField
    @BindView(R.id.vRecommendation)
    var vRecommendation: View? = null

    @JvmField
    @BindView(R.id.tvSmartCombo)
    var tvSmartCombo: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketRecommend)
    var tvTicketRecommend: TextView? = null

    @JvmField
    @BindView(R.id.clFlightTimeItem)
    var clFlightTimeItem: ConstraintLayout? = null

    @JvmField
    @BindView(R.id.tvTicketFromFlightTime)
    var tvTicketFromFlightTime: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketFromAirport)
    var tvTicketFromAirport: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketNumStops)
    var tvTicketNumStops: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketToFlightTime)
    var tvTicketToFlightTime: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketToAirport)
    var tvTicketToAirport: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketArrivalTime)
    var tvTicketArrivalTime: TextView? = null

    @JvmField
    @BindView(R.id.ivAirportLogo)
    var ivAirportLogo: ImageView? = null

    @JvmField
    @BindView(R.id.tvAirport)
    var tvAirport: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketEstimateTime)
    var tvTicketEstimateTime: TextView? = null

    @JvmField
    @BindView(R.id.dividerTop)
    var dividerTop: View? = null

    @JvmField
    @BindView(R.id.tvTicketClass)
    var tvTicketClass: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketCode)
    var tvTicketCode: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketDesc)
    var tvTicketDesc: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketClassCode)
    var tvTicketClassCode: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketDepartTime)
    var tvTicketDepartTime: TextView? = null

    @JvmField
    @BindView(R.id.tvTicketNumStops1)
    var tvTicketNumStops1: TextView? = null

    @JvmField
    @BindView(R.id.ivAirportLogo1)
    var ivAirportLogo1: ImageView? = null

    @JvmField
    @BindView(R.id.tvTicketNumStops2)
    var tvTicketNumStops2: TextView? = null

    init {
        ButterKnife.bind(this, this.itemView)
    }
}
