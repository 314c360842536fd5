/*
 * Gson type token for FlightSearchRequest, capturing the same type as FlightSearchRequestType.
 */
package com.alnenor.android.ui.fragment.flights

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightSearchRequest

class FlightSearchRequestTypeAlt : TypeToken<FlightSearchRequest>()
