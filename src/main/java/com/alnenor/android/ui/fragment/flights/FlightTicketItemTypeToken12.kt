/*
 * Gson TypeToken subclass that holds the FlightTicketItemResponse type at runtime.
 */
package com.alnenor.android.ui.fragment.flights

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse

internal class FlightTicketItemTypeToken12 :
    TypeToken<FlightTicketItemResponse>()
