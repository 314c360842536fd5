package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class ImageObject {

    @SerializedName("imageURL")
    @Expose
    private String imageURL;

    public ImageObject() {
    }

    /** An uploaded review photo, shown at its full link. */
    public ImageObject(com.alnenor.android.service.model.UploadPhotoResponeData photo) {
        this.imageURL = photo.getLink();
        this.large = photo.getLink();
        this.small = photo.getThumbLink();
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @SerializedName("indices")
    @Expose
    private String indices;

    @SerializedName("large")
    @Expose
    private String large;

    @SerializedName("small")
    @Expose
    private String small;

    public String getIndices() {
        return indices;
    }

    public void setIndices(String indices) {
        this.indices = indices;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }
}
