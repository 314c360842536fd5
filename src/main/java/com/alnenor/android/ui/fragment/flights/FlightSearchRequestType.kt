package com.alnenor.android.ui.fragment.flights

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightSearchRequest

// Type for FlightSearchRequest
class FlightSearchRequestType : TypeToken<FlightSearchRequest>()
