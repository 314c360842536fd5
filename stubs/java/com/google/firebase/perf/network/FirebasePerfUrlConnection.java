package com.google.firebase.perf.network;

import java.io.IOException;

/**
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (the registry serves no
 * firebase-perf): it hands the connection back without instrumenting it.
 */
public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
