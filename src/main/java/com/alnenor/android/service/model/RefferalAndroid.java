/*
 * Wraps the android key so Gson decodes its object into a RefferalBannerData.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefferalAndroid {
    @SerializedName("android")
    @Expose
    public RefferalBannerData android;
}
