/*
 * Gives Gson the FlightGetRoundTripTicketsResponse type, read at runtime from this subclass's
 * generic supertype.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketsResponse

class FlightGetRoundTripTicketsResponseTypeToken internal constructor() : TypeToken<FlightGetRoundTripTicketsResponse>()
