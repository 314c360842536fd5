/*
 * Gson TypeToken for FlightSearchRequest, with the same type as FlightSearchRequestToken1.
 */
package com.alnenor.android.viewmodel.flight

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightSearchRequest

class FlightSearchRequestToken2 : TypeToken<FlightSearchRequest>() {
}
