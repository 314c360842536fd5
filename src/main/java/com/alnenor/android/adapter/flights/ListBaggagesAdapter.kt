/*
 * Shows baggage options as radio rows in a RecyclerView and marks the row whose item id equals
 * idBaggage. onCreateViewHolder inflates a row and hands each holder the adapter's baggages list.
 * onBindViewHolder sets the radio state and builds an HTML label from a string resource. Callers
 * that change idBaggage or baggages must notify the adapter themselves before rows redraw.
 */
package com.alnenor.android.adapter.flights

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.adapter.holder.flights.BaggageHolder
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat

class ListBaggagesAdapter(var context: HomeActivity,
                          var idBaggage: Int,
                          var baggages: MutableList<FlightTicketBaggageItem>? = null) : RecyclerView.Adapter<BaggageHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaggageHolder {
        val view = inflater.inflate(R.layout.baggage_item, parent, false)
        val holder = BaggageHolder(view)
        // The holder keeps a reference to the list held at creation time, so assigning a new list
        // to baggages later leaves already created holders pointing at the old one.
        holder.baggages = baggages
        return holder
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows.
        return baggages?.size ?: 0
    }

    fun getItem(position: Int): FlightTicketBaggageItem? {
        // A position past the end gives null instead of an index error, and onBindViewHolder then
        // leaves that row as it was.
        return if (baggages!=null && baggages!!.size > position) {
            baggages!![position]
        } else {
            null
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BaggageHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.radio?.isChecked = idBaggage == item.id
            // The format gets the name, a separator used only when the price is positive, one of
            // two hex strings picked by whether this row is selected, and the formatted price,
            // again only when positive; for example, price 0 gives the name followed by two empty
            // strings.
            holder.name?.text = Html.fromHtml(String.format(context.getString(R.string.booking_ticket_baggage_state),
                    item.name,
                    if (item.price!!.toInt() > 0) {
                        " - "
                    } else {
                        ""
                    },
                    if (idBaggage == item.id) {
                        "FE0557"
                    } else {
                        "ef5a00"
                    },
                    if (item.price!!.toInt() > 0) {
                        String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(item.price!!.toDouble()))
                    } else {
                        ""
                    }))
        }
    }
}
