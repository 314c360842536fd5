package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGetListTicketsTicketItemResponse

class JsonUtilGetTypeForDeserialization98 internal constructor() : TypeToken<FlightGetListTicketsTicketItemResponse>()
