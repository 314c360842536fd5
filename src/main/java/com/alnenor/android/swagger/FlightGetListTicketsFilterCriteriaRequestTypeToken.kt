/*
 * Captures FlightGetListTicketsFilterCriteriaRequest as a Gson runtime type, read from its generic
 * superclass, for use only inside this module.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightGetListTicketsFilterCriteriaRequest

class FlightGetListTicketsFilterCriteriaRequestTypeToken internal constructor() : TypeToken<FlightGetListTicketsFilterCriteriaRequest>()
