/*
 * Gives Gson the FlightGetRoundTripTicketDataResponse type, read at runtime from this subclass's
 * generic supertype.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketDataResponse

class FlightGetRoundTripTicketDataResponseTypeToken internal constructor() : TypeToken<FlightGetRoundTripTicketDataResponse>()
