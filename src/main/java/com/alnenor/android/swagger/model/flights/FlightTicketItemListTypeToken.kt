/*
 * Gson type token that keeps the FlightTicketItemResponse element type, which erasure would
 * otherwise lose.
 */
package com.alnenor.android.swagger.model.flights

import com.google.gson.reflect.TypeToken

class FlightTicketItemListTypeToken : TypeToken<ArrayList<FlightTicketItemResponse>>()
