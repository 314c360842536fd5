/*
 * Gson type token that keeps the full generic type of FlightGetTicketsDataResponse for
 * deserialization.
 */
package com.alnenor.android.ui.fragment.flights

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGetTicketsDataResponse

class FlightGetTicketsDataType : TypeToken<FlightGetTicketsDataResponse>()
