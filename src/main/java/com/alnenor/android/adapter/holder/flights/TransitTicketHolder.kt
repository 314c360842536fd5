/*
 * Binds one flight leg into a RecyclerView row: airports, agency logo and name, times, flight
 * number, duration, ticket class, aircraft info, per-passenger prices and a list of policy rows.
 * The two setData overloads fill the same ButterKnife-bound views, one from a TransitTickets leg
 * inside a multi-leg trip and one from a FlightTicketBound with passenger counts. Both finish the
 * same way: they rebuild the policy rows through setupPolices and then force the detail panel open
 * without animation. The expanded state lives in expan; clicks on the label, the detail panel or
 * the row root flip it through setExpaned.
 */
package com.alnenor.android.adapter.holder.flights

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.model.flights.FlightTicketBound
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.TicketPolicy
import com.alnenor.android.swagger.model.TransitTickets
import com.alnenor.android.swagger.model.flights.FlightsAgencyInfoResponse
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.ViewUtils
import java.util.ArrayList
import kotlin.jvm.JvmField

/**
 * The activity supplies resources, the layout inflater for policy rows, and the context used to
 * start link intents.
 */
class TransitTicketHolder(itemView: View, private val activity: Activity) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.ticketDepartAgenciesLogo)
    @JvmField
    var ticketDepartAgenciesLogo: ImageView? = null

    @BindView(R.id.imv_plane_takeoff)
    @JvmField
    var imv_plane_takeoff: ImageView? = null

    @BindView(R.id.imv_plane_landing)
    @JvmField
    var imv_plane_landing: ImageView? = null

    @BindView(R.id.ticketDepartAgenciesName)
    @JvmField
    var ticketDepartAgenciesName: TextView? = null

    @BindView(R.id.tvFlightNumber)
    @JvmField
    var tvFlightNumber: TextView? = null

    @BindView(R.id.tvFlyTime)
    @JvmField
    var tvFlyTime: TextView? = null

    @BindView(R.id.tvFlyDuration)
    @JvmField
    var tvFlyDuration: TextView? = null

    @BindView(R.id.tvAIRCRAFT_INFO)
    @JvmField
    var tvAIRCRAFT_INFO: TextView? = null

    @BindView(R.id.ticketClassCode)
    @JvmField
    var ticketClassCode: TextView? = null

    @BindView(R.id.ticketShortClassCode)
    @JvmField
    var ticketShortClassCode: TextView? = null

    @BindView(R.id.tvTicketClass)
    @JvmField
    var tvTicketClass: TextView? = null

    @BindView(R.id.tvPriceAdults)
    @JvmField
    var tvPriceAdults: TextView? = null

    @BindView(R.id.tvPriceChildren)
    @JvmField
    var tvPriceChildren: TextView? = null

    @BindView(R.id.tvPriceInfants)
    @JvmField
    var tvPriceInfants: TextView? = null

    @BindView(R.id.vExpandableDetail)
    @JvmField
    var vExpandableDetail: View? = null

    @BindView(R.id.vPriceAdults)
    @JvmField
    var vPriceAdults: View? = null

    @BindView(R.id.vPriceChildren)
    @JvmField
    var vPriceChildren: View? = null

    @BindView(R.id.vPriceInfants)
    @JvmField
    var vPriceInfants: View? = null

    @BindView(R.id.vPolices)
    @JvmField
    var vPolices: LinearLayout? = null

    @BindView(R.id.tvExpan)
    @JvmField
    var tvExpan: TextView? = null

    @BindView(R.id.vTransit)
    @JvmField
    var vTransit: View? = null

    @BindView(R.id.tvTransitDuration)
    @JvmField
    var tvTransitDuration: TextView? = null

    @BindView(R.id.tvAirport1)
    @JvmField
    var tvAirport1: TextView? = null

    @BindView(R.id.tvAirport2)
    @JvmField
    var tvAirport2: TextView? = null

    /**
     * Holds the panel state last applied by setExpaned; every setData call resets it to true.
     */
    private var expan = false

    /**
     * The checks run in sequence and a later match overrides an earlier one. For example,
     * CODE_CHANGE_ROUTE gives ic_refresh_gray and passes through the void and others checks
     * unchanged, CODE_VOID_TICKET becomes ic_ticket_back, and CODE_OTHERS or any unknown code ends
     * as ic_rules.
     */
    private fun getPolicyIcon(policyCode: String?): Drawable {
        val iconId: Int = if (policyCode == TicketPolicy.CODE_LUGGAGE_INFO)
            R.drawable.ic_baggage2
        else if (policyCode == TicketPolicy.CODE_CHANGE_ROUTE)
            R.drawable.ic_refresh_gray
        else
            R.drawable.ic_rules

        val voidIcon =
            if (policyCode == TicketPolicy.CODE_VOID_TICKET) R.drawable.ic_ticket_back else iconId
        val icon = if (policyCode == TicketPolicy.CODE_OTHERS) R.drawable.ic_rules else voidIcon
        return activity.resources.getDrawable(icon)
    }

    init {
        // Kotlin runs property initializers and init blocks in textual order, so this bind runs
        // after every "= null" above. If the block sat before the fields, those initializers would
        // wipe the bound views.
        ButterKnife.bind(this, itemView)
    }

    /**
     * The new state is stored first, even when the detail view is absent. In that case the method
     * returns early and the label and arrow are left unchanged.
     */
    private fun setExpaned(expan: Boolean, anim: Boolean) {
        this.expan = expan
        if (expan) {
            if (vExpandableDetail == null) return
            ViewUtils.expand(vExpandableDetail!!, anim)
        } else {
            if (vExpandableDetail == null) return
            ViewUtils.collapse(vExpandableDetail!!, anim)
        }
        // The label always offers the opposite action: an expanded panel shows the collapse arrow
        // and text, a collapsed one shows the expand arrow and "view details".
        if (expan) {
            val drawable = tvExpan?.context?.resources?.getDrawable(R.drawable.ic_arrow_collapse)
            tvExpan?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            tvExpan?.text = tvExpan?.context?.getString(R.string.action_collapse)
        } else {
            val drawable = tvExpan?.context?.resources?.getDrawable(R.drawable.ic_arrow_expan)
            tvExpan?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            tvExpan?.text = tvExpan?.context?.getString(R.string.btn_view_details)
        }
    }

    /**
     * A null list leaves the existing rows untouched; any non-null list, even an empty one, clears
     * the container first, then inflates one row per entry. Each row sits in its own try, so an
     * entry that throws is skipped and the rest are still added.
     */
    private fun setupPolices(polices: List<TicketPolicy?>?) {
        if (polices != null) {
            vPolices?.removeAllViews()
            for (policy in polices) {
                try {
                    val inflater = activity.layoutInflater
                    // With a null parent the row root's layout_* attributes are not applied;
                    // addView later gives the row the container's default layout params.
                    val view = inflater.inflate(R.layout.ticket_policy, null)
                    val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
                    val tvLink = view.findViewById<TextView>(R.id.tvLink)
                    val imvIcon = view.findViewById<ImageView>(R.id.imvIcon)
                    tvDescription.text = Html.fromHtml(policy?.description)
                    // A blank code hides the icon entirely instead of falling back to the generic
                    // rules icon that getPolicyIcon would return.
                    if (!TextUtils.isEmpty(policy?.code)) {
                        imvIcon.setImageDrawable(getPolicyIcon(policy?.code))
                    } else {
                        imvIcon.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(policy?.link)) {
                        tvLink.visibility = View.VISIBLE
                        // The link opens through an ACTION_VIEW intent; an exception such as
                        // having no app to handle the URI is printed and the click does nothing.
                        tvLink.setOnClickListener {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(policy?.link)
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        tvLink.visibility = View.GONE
                    }
                    vPolices?.addView(view)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * All three views share this handler, so tapping anywhere on the row toggles the panel with
     * animation.
     */
    @OnClick(R.id.tvExpan, R.id.vExpandableDetail, R.id.itemRoot)
    fun onExpanClick() {
        setExpaned(!expan, true)
    }

    /**
     * firstItem hides the layover strip and shows the takeoff icon; later legs show the layover
     * time before the leg and an ellipse icon. lastItem picks the landing icon in the same way.
     * This overload hides all three price rows.
     */
    fun setData(transitTickets: TransitTickets, context: Context, firstItem: Boolean, lastItem: Boolean) {
        if (firstItem) {
            vTransit?.visibility = View.GONE
            imv_plane_takeoff?.setImageResource(R.drawable.ic_plane_takeoff)
        } else {
            vTransit?.visibility = View.VISIBLE
            tvTransitDuration?.text = context.getString(R.string.transit_duration)
                .format(DateUtils.getTimeHolding(transitTickets.transitDuration))
            imv_plane_takeoff?.setImageResource(R.drawable.ic_plane_ellipse)
        }

        if (lastItem) {
            imv_plane_landing?.setImageResource(R.drawable.ic_plane_landing)
        } else {
            imv_plane_landing?.setImageResource(R.drawable.ic_plane_ellipse)
        }

        tvAIRCRAFT_INFO?.visibility = View.GONE
        tvAirport1?.text = "${transitTickets.departureAirport} - ${transitTickets.departureCity}"
        // Agencies are looked up by the leg's aid. If the logo view is null, "?: return" leaves
        // the whole setData at this point, so every field after it keeps its previous content.
        val agency: FlightsAgencyInfoResponse? = AppPreferences.listAgencies()?.get(transitTickets.aid)
        if (agency != null) {
            Glide.with(ticketDepartAgenciesLogo?.context ?: return)
                .load(agency.logo)
                .placeholder(R.drawable.ic_flight_placeholder)
                .error(R.drawable.ic_flight_placeholder)
                .into(ticketDepartAgenciesLogo!!)
            ticketDepartAgenciesName?.text = agency.name
        } else {
            // Clearing the Glide request on the logo view stops a recycled row from finishing a
            // load of an earlier agency's logo into it.
            ticketDepartAgenciesLogo?.let {
                Glide.with(it).clear(it)
                it.setImageResource(R.drawable.ic_flight_placeholder)
            }
            ticketDepartAgenciesName?.text = ""
        }
        tvFlyTime?.text = "${transitTickets.departureTimeStr} - ${transitTickets.arrivalTimeStr}"
        tvFlightNumber?.text = transitTickets.flightNumber

        tvFlyDuration?.text = context.getString(R.string.fly_duration)
            .format(DateUtils.getTimeHolding(transitTickets.flightDuration))

        // Constants.ticketClass must already be loaded, since !! throws otherwise. The same mapped
        // class name fills both ticketClassCode and tvTicketClass.
        ticketClassCode?.text = Constants.ticketClass!![transitTickets.ticketClassCode]
        val detailTicketClass = transitTickets.detailTicketClass
        ticketShortClassCode?.text = detailTicketClass
        ticketShortClassCode?.visibility = if (TextUtils.isEmpty(detailTicketClass)) View.GONE else View.VISIBLE
        tvTicketClass?.text = Constants.ticketClass!![transitTickets.ticketClassCode]

        vPriceAdults?.visibility = View.GONE
        vPriceChildren?.visibility = View.GONE
        vPriceInfants?.visibility = View.GONE

        tvAirport2?.text = "${transitTickets.arrivalAirport} - ${transitTickets.arrivalCity}"

        // The first facility with code AIRCRAFT_INFO supplies the text; if none matches,
        // aircraftInfo stays "" and the view is hidden. A null facilities list leaves it hidden
        // from the earlier reset.
        if (transitTickets.facilities != null) {
            var aircraftInfo: String? = ""
            for (policy in transitTickets.facilities ?: emptyList()) {
                if (policy?.code == TicketPolicy.AIRCRAFT_INFO) {
                    aircraftInfo = policy?.description
                    break
                }
            }
            tvAIRCRAFT_INFO?.visibility = if (!TextUtils.isEmpty(aircraftInfo)) View.VISIBLE else View.GONE
            tvAIRCRAFT_INFO?.text = aircraftInfo
        }

        // Passing emptyList instead of null makes setupPolices clear any rows left from a previous
        // bind.
        setupPolices(transitTickets.polices ?: emptyList())
        // Forcing the panel open without animation resets whatever state a recycled holder had.
        setExpaned(true, false)
    }

    /**
     * Used for a single bound, not a transit leg, so the layover strip is hidden. Prices come from
     * ticketdetail and are multiplied out per passenger type from passengerUnits.
     */
    fun setData(passengerUnits: String, flightTicketBound: FlightTicketBound, context: Context) {
        vTransit?.visibility = View.GONE

        tvAIRCRAFT_INFO?.visibility = View.GONE
        tvAirport1?.text =
            "${flightTicketBound.departureAirport} - ${flightTicketBound.departureCity}"
        val agency: FlightsAgencyInfoResponse? = AppPreferences.listAgencies()?.get(flightTicketBound.aid)
        if (agency != null) {
            Glide.with(ticketDepartAgenciesLogo?.context ?: return).load(agency.logo)
                .placeholder(R.drawable.ic_flight_placeholder).error(R.drawable.ic_flight_placeholder)
                .into(ticketDepartAgenciesLogo!!)
            ticketDepartAgenciesName?.text = agency.name
        } else {
            ticketDepartAgenciesLogo?.let {
                Glide.with(it).clear(it)
                it.setImageResource(R.drawable.ic_flight_placeholder)
            }
            ticketDepartAgenciesName?.text = ""
        }
        tvFlyTime?.text =
            "${flightTicketBound.departureTimeStr} - ${flightTicketBound.arrivalTimeStr}"
        tvFlightNumber?.text = flightTicketBound.flightNumber

        tvFlyDuration?.text = context.getString(R.string.fly_duration)
            .format(DateUtils.getTimeHolding(flightTicketBound.duration?.toLong() ?: 0L))

        ticketClassCode?.text =
            Constants.ticketClass!![flightTicketBound.ticketdetail?.ticketClassCode]
        val detailTicketClass = flightTicketBound.ticketdetail?.detailTicketClass
        ticketShortClassCode?.text = detailTicketClass
        ticketShortClassCode?.visibility =
            if (TextUtils.isEmpty(detailTicketClass)) View.GONE else View.VISIBLE
        tvTicketClass?.text =
            Constants.ticketClass!![flightTicketBound.ticketdetail?.ticketClassCode]
        // passengerUnits holds the counts as "adults-children-infants"
        val adults = Integer.valueOf(passengerUnits.split("-").toTypedArray()[0])
        // Splitting is repeated per value. A string with fewer than three parts throws an index
        // error, and a non-numeric part throws NumberFormatException. Example: "2-1-0" gives
        // adults 2, children 1 and infants 0, so the children row shows and the infants row is
        // hidden.
        val children = Integer.valueOf(passengerUnits.split("-").toTypedArray()[1])
        val infants = Integer.valueOf(passengerUnits.split("-").toTypedArray()[2])
        vPriceChildren?.visibility = if (children > 0) View.VISIBLE else View.GONE
        vPriceInfants?.visibility = if (infants > 0) View.VISIBLE else View.GONE
        // Each price row reads "count x price". With adults 2 it reads "2 x " plus the formatted
        // adult unit price, and a missing unit price is formatted as 0.0.
        tvPriceAdults?.text = "%s x %s".format(
            adults,
            context.getString(R.string.price_format)
                .format(PriceFormat.priceFormat(flightTicketBound.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0))
        )
        tvPriceChildren?.text = "%s x %s".format(
            children,
            context.getString(R.string.price_format)
                .format(PriceFormat.priceFormat(flightTicketBound.ticketdetail?.priceChildUnit?.toDouble() ?: 0.0))
        )
        tvPriceInfants?.text = "%s x %s".format(
            infants,
            context.getString(R.string.price_format)
                .format(PriceFormat.priceFormat(flightTicketBound.ticketdetail?.priceInfantUnit?.toDouble() ?: 0.0))
        )

        tvAirport2?.text =
            "${flightTicketBound.arrivalAirport} - ${flightTicketBound.arrivalCity}"

        // Unlike the transit overload, entries here are read without ?., so this list's elements
        // are non-null in the model.
        if (flightTicketBound.ticketdetail?.facilities != null) {
            var aircraftInfo: String? = ""
            for (policy in flightTicketBound.ticketdetail?.facilities ?: emptyList()) {
                if (policy.code == TicketPolicy.AIRCRAFT_INFO) {
                    aircraftInfo = policy.description
                    break
                }
            }
            tvAIRCRAFT_INFO?.visibility = if (!TextUtils.isEmpty(aircraftInfo)) View.VISIBLE else View.GONE
            tvAIRCRAFT_INFO?.text = aircraftInfo
        }

        // When no structured policies exist, the free-text policy field is wrapped as one
        // CODE_OTHERS entry, using "" if that field is absent too. This yields a single row with
        // the rules icon and the text as its description.
        setupPolices(if (flightTicketBound.ticketdetail?.polices != null) flightTicketBound.ticketdetail?.polices else ArrayList<TicketPolicy?>().apply {
            add(TicketPolicy(TicketPolicy.CODE_OTHERS, flightTicketBound.ticketdetail?.policy ?: ""))
        })
        setExpaned(true, false)
    }
}
