package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightAirportsResponse

class JsonUtilGetTypeForDeserialization76 internal constructor() : TypeToken<FlightAirportsResponse>()
