/*
 * Captures FlightCustomerInfo as a Gson runtime type for module-internal use.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.model.flights.FlightCustomerInfo

class FlightCustomerInfoTypeToken internal constructor() : TypeToken<FlightCustomerInfo>()
