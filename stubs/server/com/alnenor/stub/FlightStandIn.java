package com.alnenor.stub;

import java.util.Map;

/** The stand-in server's endpoints for flights, the shared invoice and payment success, price calendars and ticket price alerts. */
final class FlightStandIn {
    private final StandInServer server;

    FlightStandIn(StandInServer server) {
        this.server = server;
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
    }
}
