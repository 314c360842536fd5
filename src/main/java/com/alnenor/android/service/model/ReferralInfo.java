/*
 * Carries the referral count read from the numFriends key; being a primitive int, it stays 0 when
 * the key is missing.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralInfo {
    @SerializedName("numFriends")
    @Expose
    private int numFriends;

    public int getNumFriends() {
        return numFriends;
    }

    public void setNumFriends(int numFriends) {
        this.numFriends = numFriends;
    }
}
