/*
 * Exposes one OkHttp Response, declared non-null, through its only method.
 */
package com.brarador.sdkwallet.core;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public interface ResponseProvider {
    @NotNull
    Response getResponse();
}
