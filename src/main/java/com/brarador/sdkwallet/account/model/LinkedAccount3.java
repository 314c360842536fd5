/*
 * Holds one linked-account record as ten nullable strings read from camelCase JSON keys such as
 * linkedId and cifMobile. Every field is final and has a getter but no setter, so values stay as
 * the constructor or Gson set them. With no no-argument constructor, Gson fills the fields
 * directly, and missing keys read as null.
 */
package com.brarador.sdkwallet.account.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class LinkedAccount3 {
    @SerializedName("accNo")
    @Nullable
    private final String accNo;
    @SerializedName("channelCode")
    @Nullable
    private final String channelCode;
    @SerializedName("cifMobile")
    @Nullable
    private final String cifMobile;
    @SerializedName("cifNo")
    @Nullable
    private final String cifNo;
    @SerializedName("createdBy")
    @Nullable
    private final String createdBy;
    @SerializedName("createdDate")
    @Nullable
    private final String createdDate;
    @SerializedName("linkedId")
    @Nullable
    private final String linkedId;
    @SerializedName("status")
    @Nullable
    private final String status;
    @SerializedName("token")
    @Nullable
    private final String token;
    @SerializedName("userId")
    @Nullable
    private final String userId;

    /**
     * The parameters start with linkedId and channelCode instead of following the alphabetical
     * field order. All of them are Strings, so a swapped argument still compiles and lands in the
     * wrong field.
     */
    public LinkedAccount3(@Nullable String linkedId, @Nullable String channelCode, @Nullable String accNo, @Nullable String cifNo, @Nullable String userId, @Nullable String cifMobile, @Nullable String token, @Nullable String createdDate, @Nullable String createdBy, @Nullable String status) {
        this.linkedId = linkedId;
        this.channelCode = channelCode;
        this.accNo = accNo;
        this.cifNo = cifNo;
        this.userId = userId;
        this.cifMobile = cifMobile;
        this.token = token;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.status = status;
    }

    @Nullable
    public final String getAccNo() {
        return this.accNo;
    }

    @Nullable
    public final String getChannelCode() {
        return this.channelCode;
    }

    @Nullable
    public final String getCifMobile() {
        return this.cifMobile;
    }

    @Nullable
    public final String getCifNo() {
        return this.cifNo;
    }

    @Nullable
    public final String getCreatedBy() {
        return this.createdBy;
    }

    /**
     * createdDate is returned as text, not as a parsed date.
     */
    @Nullable
    public final String getCreatedDate() {
        return this.createdDate;
    }

    @Nullable
    public final String getLinkedId() {
        return this.linkedId;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the token text exactly as received; nothing here checks, formats or masks it.
     */
    @Nullable
    public final String getToken() {
        return this.token;
    }

    @Nullable
    public final String getUserId() {
        return this.userId;
    }
}
