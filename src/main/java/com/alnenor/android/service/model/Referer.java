/*
 * Holds one referrer record that Gson fills from a JSON object with the keys referralCode,
 * referralDescription, userId and userName; RefferalAdditionalInfo reaches it through its referer
 * key. Getters and setters pass values through without checks.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Referer {
    @SerializedName("referralCode")
    @Expose
    private String referralCode;
    @SerializedName("referralDescription")
    @Expose
    private String referralDescription;
    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralDescription() {
        return referralDescription;
    }

    /**
     * Returns the boxed Long as stored, so it is null when userId is absent and callers must check
     * before unboxing.
     */
    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralDescription(String referralDescription) {
        this.referralDescription = referralDescription;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
