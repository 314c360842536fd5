package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class Video {

    @SerializedName("directionVideoList")
    @Expose
    private String directionVideoList;

    @SerializedName("url")
    @Expose
    private String url;

    public String getDirectionVideoList() {
        return directionVideoList;
    }

    public void setDirectionVideoList(String directionVideoList) {
        this.directionVideoList = directionVideoList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
