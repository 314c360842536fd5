/*
 * Gives Gson the FlightGetRoundTripTicketData type, captured in this subclass's generic supertype.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketData

class FlightGetRoundTripTicketDataTypeToken internal constructor() : TypeToken<FlightGetRoundTripTicketData>()
