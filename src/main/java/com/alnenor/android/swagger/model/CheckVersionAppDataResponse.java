package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data of a version check: whether an update is required, optional or not needed, and the
 * text to show.
 */
public class CheckVersionAppDataResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("latestVersion")
    @Expose
    private String latestVersion;

    public String getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getLatestVersion() {
        return latestVersion;
    }
}
