package com.alnenor.stub;

import java.util.Map;

/** The stand-in server's endpoints for car and airport transfers and the trip planner. */
final class CarStandIn {
    private final StandInServer server;

    CarStandIn(StandInServer server) {
        this.server = server;
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
    }
}
