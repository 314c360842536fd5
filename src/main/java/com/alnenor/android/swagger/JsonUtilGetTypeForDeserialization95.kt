package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketData

class JsonUtilGetTypeForDeserialization95 internal constructor() : TypeToken<FlightGetRoundTripTicketData>()
