package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGetRoundTripTicketDataResponse

class JsonUtilGetTypeForDeserialization97 internal constructor() : TypeToken<FlightGetRoundTripTicketDataResponse>()
