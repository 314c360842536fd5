/*
 * Records one referral log entry decoded from JSON: an approval flag, a device id, an id, and
 * createdAt and updatedAt values. All fields are boxed types, so each is null when its key is
 * missing, and the getters return them without unboxing or checks.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefferalLog {
    /**
     * Boolean rather than boolean, so three states can be told apart: true, false, and null when
     * approved is absent.
     */
    @SerializedName("approved")
    @Expose
    private Boolean approved;

    @SerializedName("createdAt")
    @Expose
    private Long createdAt;

    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("updatedAt")
    @Expose
    private Long updatedAt;

    public Boolean getApproved() {
        return approved;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Long getId() {
        return id;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
