/*
 * Holds a remote configuration payload parsed by Gson, with each field a nested object under its
 * JSON key: insurance enablement, chat support, a home page promotion, referral and a register-box
 * setting. The class only stores and returns what was parsed. Any key missing from the JSON leaves
 * its field null, so callers must check each getter's result before use.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.SupportChat;

public class GetRemoteConfigRespone {
    /**
     * Every field here is an object type, so Gson expects a JSON object under each of these keys;
     * a bare value such as true or a number under one of them would fail to parse.
     */
    @SerializedName("enableInsurance")
    @Expose
    private GetRemoteConfigResponeEnableInsurance enableInsurance;
    @SerializedName("chatSupport")
    @Expose
    private SupportChat chatSupport;
    @SerializedName("homePagePromotion")
    @Expose
    private HomePagePromotion homePagePromotion;
    @SerializedName("referral")
    @Expose
    private RefferalAndroid referral;

    @SerializedName("showRegisterBox")
    @Expose
    private ShowRegisterBox showRegisterBox;


    public GetRemoteConfigResponeEnableInsurance getEnableInsurance() {
        return enableInsurance;

    }

    public void setEnableInsurance(GetRemoteConfigResponeEnableInsurance enableInsurance) {
        this.enableInsurance = enableInsurance;
    }

    public SupportChat getChatSupport() {
        return chatSupport;
    }

    public void setChatSupport(SupportChat chatSupport) {
        this.chatSupport = chatSupport;
    }

    public HomePagePromotion getHomePagePromotion() {
        return homePagePromotion;
    }

    public void setHomePagePromotion(HomePagePromotion homePagePromotion) {
        this.homePagePromotion = homePagePromotion;
    }

    public RefferalAndroid getReferral() {
        return referral;
    }

    public void setReferral(RefferalAndroid referral) {
        this.referral = referral;
    }


    public ShowRegisterBox getShowRegisterBox() {
        return showRegisterBox;
    }

    public void setShowRegisterBox(ShowRegisterBox showRegisterBox) {
        this.showRegisterBox = showRegisterBox;
    }
}
