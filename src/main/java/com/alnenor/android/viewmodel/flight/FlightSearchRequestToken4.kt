/*
 * Gson TypeToken for FlightSearchRequest, matching the other three request tokens.
 */
package com.alnenor.android.viewmodel.flight

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightSearchRequest

class FlightSearchRequestToken4 : TypeToken<FlightSearchRequest>() {
}
