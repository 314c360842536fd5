/*
 * Callback for a request identified by id, with optional response and time strings, or a failure
 * reason.
 */
package com.brarador.sdkwallet.cache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public interface ResponseCallback {

    void onResponse(int id, @Nullable String response, @Nullable String time);

    void onFailure(int id, @NotNull String reason) throws JSONException;
}
