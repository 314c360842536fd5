package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.model.flights.FlightContactInfo

class JsonUtilGetTypeForDeserialization85 internal constructor() : TypeToken<FlightContactInfo>()
