/*
 * Gson TypeToken for FlightSearchRequest, with the same type as the other request tokens.
 */
package com.alnenor.android.viewmodel.flight

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightSearchRequest

class FlightSearchRequestToken3 : TypeToken<FlightSearchRequest>() {
}
