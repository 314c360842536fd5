/*
 * A three-way callback: onSuccess delivers a message with a ConfigResponse, onMessage delivers a
 * code and a message, and onFailure delivers an Exception.
 */
package com.brarador.sdkwallet.callback;

import com.brarador.sdkwallet.account.model.ConfigResponse;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {
    void onSuccess(@NotNull String message, @NotNull ConfigResponse response);

    void onMessage(@NotNull String code, @NotNull String message);

    void onFailure(@NotNull Exception exception);
}
