/*
 * Lists saved flight searches as cards in a RecyclerView. Each ViewHolder gets its TextViews from
 * ButterKnife, is sized to three quarters of the screen width and passes clicks to listener.
 * onBindViewHolder then fills those views from the FlightSearchRequest at that position.
 */
package com.alnenor.android.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.utils.DateUtils

class RecentSearchFlightAdapter(private val context: Context, private val data: ArrayList<FlightSearchRequest>?, var listener: (View, Int) -> Unit) : RecyclerView.Adapter<RecentSearchFlightAdapter.ViewHolder>() {
    /**
     * Full device width in pixels, so on a 1080 px screen each card becomes 810 px wide.
     */
    private val winW = Resources.getSystem().displayMetrics.widthPixels

    interface Listener {
        fun onItemClick(v: View?, pos: Int)
    }

    override fun getItemCount(): Int {
        // A null list is shown as empty.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val information = data?.get(i)

        viewHolder.tvFromAirportCode?.text = information?.fromAirport
        viewHolder.tvFromAirport?.text = information?.fromLocation


        viewHolder.tvToAirportCode?.text = information?.toAirport
        viewHolder.tvToAirport?.text = information?.toLocation

        // Dates are stored as dd/MM/yyyy text and turned into dd/MM for the round-trip label.
        val fromDate = DateUtils.getLongFromString(information?.depart, "dd/MM/yyyy")
        val toDate = DateUtils.getLongFromString(information?.arrive, "dd/MM/yyyy")

        val fromDateStr = DateUtils.getStringFromLong(fromDate, "dd/MM")
        val toDateStr = DateUtils.getStringFromLong(toDate, "dd/MM")

        val date = "$fromDateStr - $toDateStr"

        // One-way trips show the stored depart text as it is, while other trips show the short
        // range "dd/MM - dd/MM".
        if (information?.oneWay == true) {
            viewHolder.tvDate?.text = information.depart
        } else {
            viewHolder.tvDate?.text = date
        }

        // Children are only counted together with a known number of adults
        val numPax = (information?.numAdults?.plus(information.numChildren ?: 0) ?: 0) + (information?.numInfants ?: 0)
        // With 2 adults, 1 child and 1 infant this shows 4, but with numAdults null, 3 children
        // and 1 infant it shows 1.
        viewHolder.tvNumCustomer?.text = numPax.toString()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        // Passing the parent without attaching it gives the item layout params, which the
        // ViewHolder init then resizes.
        val view = LayoutInflater.from(context).inflate(R.layout.recent_search_flight_item, viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        @JvmField
        @BindView(R.id.tvFromAirport)
        var tvFromAirport: TextView? = null

        @JvmField
        @BindView(R.id.tvFromAirportCode)
        var tvFromAirportCode: TextView? = null

        @JvmField
        @BindView(R.id.tvToAirport)
        var tvToAirport: TextView? = null

        @JvmField
        @BindView(R.id.tvToAirportCode)
        var tvToAirportCode: TextView? = null

        @JvmField
        @BindView(R.id.tvDate)
        var tvDate: TextView? = null

        @JvmField
        @BindView(R.id.tvNumCustomer)
        var tvNumCustomer: TextView? = null

        init {
            // Fills the view fields above, and any id missing from the layout leaves its field
            // null, which is why binding uses safe calls.
            ButterKnife.bind(this, itemView)

            val params = itemView.layoutParams
            params.width = winW*3 / 4
            itemView.layoutParams = params

            // The position is read when the click happens, so it matches the item's current place
            // in the adapter.
            itemView.setOnClickListener { listener.invoke(it, adapterPosition) }
        }
    }
}
