/*
 * Holds the generic type List<Airport> so Gson can deserialize JSON airport lists.
 */
package com.alnenor.android.ui.fragment.flights

import com.google.gson.reflect.TypeToken
import com.alnenor.android.model.flights.Airport

class AirportListTypeToken internal constructor() : TypeToken<List<Airport>>() {

}
