/*
 * Captures FlightGeneralInformationResponse as a Gson runtime type, through its generic
 * superclass, for module-internal use.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightGeneralInformationResponse

class FlightGeneralInformationResponseTypeToken internal constructor() : TypeToken<FlightGeneralInformationResponse>()
