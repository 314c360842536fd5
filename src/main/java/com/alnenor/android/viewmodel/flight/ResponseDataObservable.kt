/*
 * Property delegate that, after each assignment, runs checkResponseData on the new one-way ticket
 * response, the previous one and the view model, blocking the assigning thread until the check
 * completes.
 */
package com.alnenor.android.viewmodel.flight

import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.runBlocking

class ResponseDataObservable(initValue: FlightGetTicketsDataResponse?,
                             private val model: FlightOverviewViewModel)
  : ObservableProperty<FlightGetTicketsDataResponse?>(initValue) {
  override fun afterChange(property: KProperty<*>, oldValue: FlightGetTicketsDataResponse?, newValue: FlightGetTicketsDataResponse?) {
    // A null new value skips the check; a null old value becomes an empty response.
    runBlocking { checkResponseData(newValue ?: return@runBlocking, oldValue ?: FlightGetTicketsDataResponse(), model) }
  }
}
