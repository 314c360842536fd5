package com.alnenor.android.service.model;

/**
 * An airport of a flight leg (FlightChildrenItemResponseObject's fromAirportObj and toAirportObj);
 * no caller reads its fields.
 */
public class FlightChildrenAirportDataResponseObject {
}
