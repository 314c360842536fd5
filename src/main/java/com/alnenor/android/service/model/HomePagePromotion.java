/*
 * Holds two numeric promotion values read from JSON, one for mobile cards and one for mobile
 * top-ups. Both are primitive doubles, so a key missing from the payload reads back as 0.0.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomePagePromotion {
    @SerializedName("mobileCard")
    @Expose
    private double mobileCard;

    @SerializedName("mobileTopup")
    @Expose
    private double mobileTopup;

    public double getMobileCard() {
        return mobileCard;
    }

    public double getMobileTopup() {
        return mobileTopup;
    }

    public void setMobileCard(double mobileCard) {
        this.mobileCard = mobileCard;
    }

    public void setMobileTopup(double mobileTopup) {
        this.mobileTopup = mobileTopup;
    }
}
