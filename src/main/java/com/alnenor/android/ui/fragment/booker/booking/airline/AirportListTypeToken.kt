/*
 * Gson type token that keeps the List<Airport> element type, which erasure would otherwise lose.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import com.google.gson.reflect.TypeToken
import com.alnenor.android.model.flights.Airport

class AirportListTypeToken : TypeToken<List<Airport>>()
