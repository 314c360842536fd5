package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightBookingTicketResponse

class JsonUtilGetTypeForDeserialization80 internal constructor() : TypeToken<FlightBookingTicketResponse>()
