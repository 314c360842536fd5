/*
 * Gson TypeToken that captures the FlightSearchRequest type for Gson calls.
 */
package com.alnenor.android.viewmodel.flight

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightSearchRequest

class FlightSearchRequestToken1 : TypeToken<FlightSearchRequest>() {
}
