/*
 * Gson TypeToken subclass that holds the FlightSearchRequest type at runtime.
 */
package com.alnenor.android.ui.fragment.flights

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightSearchRequest

internal class FlightSearchRequestTypeToken8 :
    TypeToken<FlightSearchRequest>()
