/*
 * Groups two nested objects of a referral reply, a Referer under referer and a ReferralInfo under
 * referralInfo, which Gson builds recursively; either is null when its key is absent.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefferalAdditionalInfo {
    @SerializedName("referer")
    @Expose
    private Referer referer;
    @SerializedName("referralInfo")
    @Expose
    private ReferralInfo referralInfo;

    public Referer getReferer() {
        return referer;
    }

    public ReferralInfo getReferralInfo() {
        return referralInfo;
    }

    public void setReferer(Referer referer) {
        this.referer = referer;
    }

    public void setReferralInfo(ReferralInfo referralInfo) {
        this.referralInfo = referralInfo;
    }
}
