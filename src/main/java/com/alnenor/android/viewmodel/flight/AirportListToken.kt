/*
 * Gson TypeToken that keeps the generic List<Airport> type at runtime.
 */
package com.alnenor.android.viewmodel.flight

import com.google.gson.reflect.TypeToken
import com.alnenor.android.model.flights.Airport

class AirportListToken : TypeToken<List<Airport>>() {
}
