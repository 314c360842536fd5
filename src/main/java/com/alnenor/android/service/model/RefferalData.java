/*
 * Describes one referral program entry that Gson decodes from each element of the programs array
 * in RefferalResponse. Besides scalar fields it nests two RefferalDetailData objects, one per
 * commission key. Accessors only read or write fields, so nothing is checked or derived here.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefferalData {
    @SerializedName("caId")
    @Expose
    private Long caId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * A primitive boolean, so an entry whose JSON lacks isActive reads as false; isActive() and
     * setActive() follow bean naming for such flags.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;

    /**
     * The JSON keys commissionForFriend and commissionForMember differ from the Java names, so
     * these fields can be renamed as long as the SerializedName values stay unchanged.
     */
    @SerializedName("commissionForFriend")
    @Expose
    private RefferalDetailData refferalDetailFriend;

    @SerializedName("commissionForMember")
    @Expose
    private RefferalDetailData refferalDetailMember;


    @SerializedName("type")
    @Expose
    private String type;

    public Long getCaId() {
        return caId;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public RefferalDetailData getRefferalDetailFriend() {
        return refferalDetailFriend;
    }

    public RefferalDetailData getRefferalDetailMember() {
        return refferalDetailMember;
    }

    public String getType() {
        return type;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setCaId(Long caId) {
        this.caId = caId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRefferalDetailFriend(RefferalDetailData refferalDetailFriend) {
        this.refferalDetailFriend = refferalDetailFriend;
    }

    public void setRefferalDetailMember(RefferalDetailData refferalDetailMember) {
        this.refferalDetailMember = refferalDetailMember;
    }

    public void setType(String type) {
        this.type = type;
    }
}
