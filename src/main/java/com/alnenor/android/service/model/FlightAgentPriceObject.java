package com.alnenor.android.service.model;

/**
 * One agent's price for a flight search result (FlightGetTicketsResponseObjectTicketItem's
 * agentPrices); no caller reads its fields.
 */
public class FlightAgentPriceObject {
}
