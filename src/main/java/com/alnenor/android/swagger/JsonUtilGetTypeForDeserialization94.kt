package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGetListTicketsDataResponse

class JsonUtilGetTypeForDeserialization94 internal constructor() : TypeToken<FlightGetListTicketsDataResponse>()
