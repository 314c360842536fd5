package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read.
 */
public class NotifyRefferalObject {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("image")
    @Expose
    private String image = "";

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }


}
