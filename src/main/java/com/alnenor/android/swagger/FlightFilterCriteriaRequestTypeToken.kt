/*
 * Captures FlightFilterCriteriaRequest as a Gson runtime type; instantiable only inside this
 * module.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest

class FlightFilterCriteriaRequestTypeToken internal constructor() : TypeToken<FlightFilterCriteriaRequest>()
