/*
 * Property delegate for round-trip ticket responses: after each assignment it runs
 * checkRoundTripResponse with the new value, the previous value and the view model, blocking the
 * assigning thread until that suspend check returns.
 */
package com.alnenor.android.viewmodel.flight

import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketDataResponse
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.runBlocking

class ResponseDataTwoWayObservable(private val initValue: FlightGetRoundTripTicketDataResponse?,
                                   private val model: FlightOverviewViewModel)
  : ObservableProperty<FlightGetRoundTripTicketDataResponse?>(initValue) {
  override fun afterChange(property: KProperty<*>, oldValue: FlightGetRoundTripTicketDataResponse?, newValue: FlightGetRoundTripTicketDataResponse?) {
    // Assigning null skips the check, while a null previous value is passed as an empty response.
    runBlocking { checkRoundTripResponse(newValue ?: return@runBlocking, oldValue ?: FlightGetRoundTripTicketDataResponse(), model) }
  }
}
