package com.alnenor.android.swagger.model.flights;

/**
 * An item of the Booker API, named by JsonUtil's type tables; no caller reads its fields.
 */
public class FlightChildrenItemResponse {
}
