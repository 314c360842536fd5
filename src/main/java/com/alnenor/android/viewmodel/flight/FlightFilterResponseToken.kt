/*
 * Gson TypeToken that captures the FlightFilterResponse type for Gson calls.
 */
package com.alnenor.android.viewmodel.flight

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightFilterResponse

class FlightFilterResponseToken : TypeToken<FlightFilterResponse>() {
}
