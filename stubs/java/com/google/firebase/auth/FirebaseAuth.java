package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth (not served): the app only signs out of it, and nobody is ever signed
 * in here.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
