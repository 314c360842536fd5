/*
 * Gson TypeToken subclass that holds the FlightGetTicketsDataResponse type at runtime, for
 * reflective deserialization.
 */
package com.alnenor.android.ui.fragment.flights

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse

internal class FlightGetTicketsDataTypeToken6 :
    TypeToken<FlightGetTicketsDataResponse>()
