package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the ticket-price-alert lookup tables (notify channels, navigators, ticket
 * statuses): its code and its Vietnamese and English labels.
 */
public class TPAStatus {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("vnName")
    @Expose
    private String vnName;

    @SerializedName("enName")
    @Expose
    private String enName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getVnName() {
        return vnName;
    }

    public void setVnName(String vnName) {
        this.vnName = vnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    /** The label the code shows for an entry (the alert form lists the chosen ones): vnName, else code. */
    @Override
    public String toString() {
        return vnName != null && !vnName.isEmpty() ? vnName : code;
    }
}
