/*
 * Holds an error payload that Gson maps from JSON with short keys: m is the message, e the error
 * type and desc the description, plus code and timestamp. The fields have only getters, so their
 * values come from deserialization. Gson uses the no-argument constructor when one exists, which
 * gives code a non-null default so getCode keeps its NotNull contract when the JSON has no code
 * key.
 */
package com.brarador.sdkwallet.device.request;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorInfo {
    @SerializedName("code")
    @NotNull
    private final String code;
    @SerializedName("m")
    @Nullable
    private String message;
    @SerializedName("e")
    @Nullable
    private String errorType;
    @SerializedName("timestamp")
    @Nullable
    private String timestamp;
    @SerializedName("desc")
    @Nullable
    private String description;

    public ErrorInfo() {
        this.code = "";
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getErrorType() {
        return this.errorType;
    }

    @Nullable
    public final String getMessage() {
      return this.message;
    }

    @Nullable
    public final String getTimestamp() {
      return this.timestamp;
    }
}
