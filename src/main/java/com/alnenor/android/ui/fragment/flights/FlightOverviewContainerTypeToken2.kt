/*
 * Captures the generic type FlightOverviewContainer for Gson, which reads it from this subclass's
 * supertype.
 */
package com.alnenor.android.ui.fragment.flights

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer

class FlightOverviewContainerTypeToken2 : TypeToken<FlightOverviewContainer>() {
}
