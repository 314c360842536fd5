package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class UploadPhotoResponeData {

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("thumbLink")
    @Expose
    private String thumbLink;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getThumbLink() {
        return thumbLink;
    }

    public void setThumbLink(String thumbLink) {
        this.thumbLink = thumbLink;
    }
}
