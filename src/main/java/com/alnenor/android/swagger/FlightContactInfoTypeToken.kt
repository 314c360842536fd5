/*
 * Captures FlightContactInfo as a Gson runtime type for module-internal use.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.model.flights.FlightContactInfo

class FlightContactInfoTypeToken internal constructor() : TypeToken<FlightContactInfo>()
