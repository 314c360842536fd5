/*
 * Adds a fullName value, sent under the key fullName, to the FeeRequest body. It starts as an
 * empty string, and this class has no setter.
 */
package com.brarador.sdkwallet.account.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class FullNameRequest extends FeeRequest {
    @SerializedName("fullName")
    @NotNull
    private final String fullName;

    @NotNull
    public final String getFullName() {
        return this.fullName;
    }

    public FullNameRequest() {
        // both constructor arguments take their default values
        super();
        this.fullName = "";
    }
}
