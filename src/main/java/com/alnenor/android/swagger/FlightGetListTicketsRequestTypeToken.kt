/*
 * Captures FlightGetListTicketsRequest as a Gson runtime type; instantiable only inside this
 * module.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightGetListTicketsRequest

class FlightGetListTicketsRequestTypeToken internal constructor() : TypeToken<FlightGetListTicketsRequest>()
