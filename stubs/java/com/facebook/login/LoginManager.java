package com.facebook.login;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's LoginManager (facebook-login is not served; sign-in is not
 * rebuilt). A log-in answers at once through the registered callback: with the token set in the
 * system property "facebook.login.token" (as a test's Facebook account would give), else as
 * cancelled.
 */
public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        if (callback == null) return;
        String token = System.getProperty("facebook.login.token");
        if (token == null || token.isEmpty()) {
            callback.onCancel();
        } else {
            callback.onSuccess(new LoginResult(new AccessToken(token)));
        }
    }

    public void logOut() {
    }
}
