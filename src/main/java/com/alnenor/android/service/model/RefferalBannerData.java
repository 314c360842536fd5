/*
 * Holds the banner string and limitDay number read from JSON; fields are public yet also have
 * getters and setters, and limitDay stays 0 when its key is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefferalBannerData {
    @SerializedName("banner")
    @Expose
    public String banner;
    @SerializedName("limitDay")
    @Expose
    public int limitDay;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public int getLimitDay() {
        return limitDay;
    }

    public void setLimitDay(int limitDay) {
        this.limitDay = limitDay;
    }
}
