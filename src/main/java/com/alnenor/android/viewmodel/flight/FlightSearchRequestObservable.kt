/*
 * Delegate that, after each assignment, copies the new search request into the model's overview
 * container and then starts a ticket fetch.
 */
package com.alnenor.android.viewmodel.flight

import com.alnenor.android.swagger.model.request.FlightSearchRequest
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FlightSearchRequestObservable(initialValue: FlightSearchRequest?, private val model: FlightOverviewViewModel) : ObservableProperty<FlightSearchRequest?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: FlightSearchRequest?, newValue: FlightSearchRequest?) {
        // A null request is copied through as well.
        model.flightOverviewContainer.flightSearchRequest = newValue
        model.fetchTicket()
    }
}
