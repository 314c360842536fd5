/*
 * Wraps FlightTimeItemResponse in a TypeToken so Gson keeps the generic type at runtime.
 */
package com.alnenor.android.ui.fragment.flights

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse

private class FlightTimeItemTypeToken : TypeToken<FlightTimeItemResponse>()
