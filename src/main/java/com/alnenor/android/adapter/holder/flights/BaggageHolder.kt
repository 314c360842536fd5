/*
 * Shows one baggage option as a row with a radio button and a name, both bound by ButterKnife when
 * the holder is built. A tap reads the item at the holder's adapter position from baggages, which
 * the adapter must set, and posts its id on the default EventBus.
 */
package com.alnenor.android.adapter.holder.flights

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

class BaggageHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    @JvmField
    @BindView(R.id.radio)
    var radio: RadioButton? = null
    @JvmField
    @BindView(R.id.name)
    var name: TextView? = null
    /**
     * Indexed by adapter position; while it is null, taps post nothing.
     */
    var baggages: List<FlightTicketBaggageItem>? = null

    override fun onClick(v: View) {
        val position = adapterPosition
        // NO_POSITION means the row is not currently laid out in the adapter, so the tap is
        // dropped.
        if (position == RecyclerView.NO_POSITION) return
        if (baggages != null && baggages!![position] != null) {
            EventBus.getDefault().post(FlightEvent.NotifyItemBaggageEvent(if (baggages!![position] == null) 0 else baggages!![position].id))
        }
    }

    init {
        ButterKnife.bind(this, itemView)
        itemView.setOnClickListener(this)
    }
}
