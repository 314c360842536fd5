/*
 * Describes one invitation record: its id, a creation time kept as a string, two user entries as
 * MemberDataObject values, a message and a status string. Gson fills it from JSON with no checks,
 * so status is free text and any missing key leaves its field null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyInviteDataObject {
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("createdTime")
    @Expose
    private String createdTime;

    /**
     * rootUserInfo and subUserInfo share the same type, so only their JSON keys tell the two user
     * entries apart.
     */
    @SerializedName("rootUserInfo")
    @Expose
    private MemberDataObject rootUserInfo;

    @SerializedName("subUserInfo")
    @Expose
    private MemberDataObject subUserInfo;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    public String getCreatedTime() {
        return createdTime;
    }

    public Long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public MemberDataObject getRootUserInfo() {
        return rootUserInfo;
    }

    public String getStatus() {
        return status;
    }

    public MemberDataObject getSubUserInfo() {
        return subUserInfo;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRootUserInfo(MemberDataObject rootUserInfo) {
        this.rootUserInfo = rootUserInfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubUserInfo(MemberDataObject subUserInfo) {
        this.subUserInfo = subUserInfo;
    }
}
