package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest

class JsonUtilGetTypeForDeserialization77 internal constructor() : TypeToken<FlightBookTicketRequest>()
