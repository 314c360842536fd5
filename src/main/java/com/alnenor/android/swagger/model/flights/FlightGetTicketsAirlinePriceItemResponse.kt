package com.alnenor.android.swagger.model.flights

/**
 * The lowest price of one airline in a flight search result. No caller reads its fields.
 */
class FlightGetTicketsAirlinePriceItemResponse : java.io.Serializable
