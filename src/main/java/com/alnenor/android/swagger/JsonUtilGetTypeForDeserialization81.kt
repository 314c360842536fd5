package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightChildrenAirportDataResponse

class JsonUtilGetTypeForDeserialization81 internal constructor() : TypeToken<FlightChildrenAirportDataResponse>()
