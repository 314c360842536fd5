package com.alnenor.stub;

import java.util.Map;

/** The stand-in server's endpoints for sign-in (auth/v2), sign-up, OTP, passwords, profile, PIN, referral and notifications. */
final class AccountStandIn {
    private final StandInServer server;

    AccountStandIn(StandInServer server) {
        this.server = server;
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
    }
}
