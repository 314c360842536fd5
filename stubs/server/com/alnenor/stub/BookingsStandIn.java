package com.alnenor.stub;

import java.util.Map;

/** The stand-in server's endpoints for my bookings, booking details and after-sales, contacts, credit history, VAT invoices and credit top-up. */
final class BookingsStandIn {
    private final StandInServer server;

    BookingsStandIn(StandInServer server) {
        this.server = server;
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
    }
}
