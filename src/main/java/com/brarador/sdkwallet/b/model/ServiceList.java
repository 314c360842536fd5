package com.brarador.sdkwallet.b.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ServiceList {
    @SerializedName("services")
    @Nullable
    private List<MenuItem2> services;

    @Nullable
    public final List<MenuItem2> getServices() {
        return services;
    }

    public final void setServices(@Nullable List<MenuItem2> services) {
        this.services = services;
    }
}
