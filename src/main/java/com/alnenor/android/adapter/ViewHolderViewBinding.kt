/*
 * Sets the ViewHolder's six TextView fields by looking up their ids in the item view, and clears
 * them again on unbind. The lookups are optional, so an id that is not in the layout gives null
 * instead of failing.
 */
package com.alnenor.android.adapter

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.alnenor.android.R

// ButterKnife finds this binding by the name "<target class>_ViewBinding"
class `RecentSearchFlightAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: RecentSearchFlightAdapter.ViewHolder, source: View): Unbinder {
    /**
     * Non-null until unbind, and null marks the bindings as cleared.
     */
    private var target: RecentSearchFlightAdapter.ViewHolder? = null

    init {
        this.target = target

        // The quoted name labels the field in the error raised when the view exists but is not a
        // TextView.
        target.tvFromAirport = Utils.findOptionalViewAsType(source, R.id.tvFromAirport, "field 'tvFromAirport'", TextView::class.java)
        target.tvFromAirportCode = Utils.findOptionalViewAsType(source, R.id.tvFromAirportCode, "field 'tvFromAirportCode'", TextView::class.java)
        target.tvToAirport = Utils.findOptionalViewAsType(source, R.id.tvToAirport, "field 'tvToAirport'", TextView::class.java)
        target.tvToAirportCode = Utils.findOptionalViewAsType(source, R.id.tvToAirportCode, "field 'tvToAirportCode'", TextView::class.java)
        target.tvDate = Utils.findOptionalViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView::class.java)
        target.tvNumCustomer = Utils.findOptionalViewAsType(source, R.id.tvNumCustomer, "field 'tvNumCustomer'", TextView::class.java)
    }

    /**
     * Works only once: the first call drops the target and sets every field to null, and a second
     * call throws IllegalStateException.
     */
    override fun unbind() {
        val view = target
        if (view!= null) {
            target = null
            view.tvFromAirport = null
            view.tvFromAirportCode = null
            view.tvToAirport = null
            view.tvToAirportCode = null
            view.tvDate = null
            view.tvNumCustomer = null
        } else {
            throw IllegalStateException("Bindings already cleared.")
        }
    }
}
