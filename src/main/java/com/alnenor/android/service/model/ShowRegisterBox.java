/*
 * Holds one android flag that starts true, and Gson keeps that default when the android key is
 * missing.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowRegisterBox {
    @SerializedName("android")
    @Expose
    private boolean android = true;

    public boolean android() {
        return android;
    }

    public void setAndroid(boolean android) {
        this.android = android;
    }
}
