/*
 * Gson model whose one nullable list is filled from the JSON key "services"; the list stays null
 * when that key is absent.
 */
package com.brarador.sdkwallet.b.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ServiceList {
    @SerializedName("services")
    @Nullable
    private List<MenuItem> services;

    @Nullable
    public final List<MenuItem> getServices() {
        return services;
    }

    public final void setServices(@Nullable List<MenuItem> services) {
        this.services = services;
    }
}
