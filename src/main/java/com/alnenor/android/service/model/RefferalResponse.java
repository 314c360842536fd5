/*
 * Is the top-level model of a referral reply: Gson fills its scalar fields, builds a
 * RefferalAdditionalInfo from additionalInfo and turns each element of the programs array into a
 * RefferalData. Callers reach the nested Referer, ReferralInfo and RefferalData through the
 * getters; the only logic is the unboxing in getCaId and getId.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefferalResponse {

    @SerializedName("additionalInfo")
    @Expose
    private RefferalAdditionalInfo additionalInfo;
    @SerializedName("caId")
    @Expose
    private Long caId;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("createdAt")
    @Expose
    private Long createdAt;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("postContent")
    @Expose
    private String postContent;

    /**
     * Public and named after its Java type rather than the programs key it maps to, so it can be
     * read directly or via getRefferalData; both give the same list object.
     */
    @SerializedName("programs")
    @Expose
    public List<RefferalData> refferalData;

    @SerializedName("updatedAt")
    @Expose
    private Long updatedAt;

    public RefferalAdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Unboxes the Long field, so a reply without caId makes this throw NullPointerException; getId
     * below behaves the same for a missing id.
     */
    public long getCaId() {
        return caId;
    }

    public String getCode() {
        return code;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getPostContent() {
        return postContent;
    }

    public List<RefferalData> getRefferalData() {
        return refferalData;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setAdditionalInfo(RefferalAdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Two overloads accept long or Long; a primitive argument is auto-boxed into the same Long
     * field.
     */
    public void setCaId(long caId) {
        this.caId = caId;
    }

    public void setCaId(Long caId) {
        this.caId = caId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public void setRefferalData(List<RefferalData> refferalData) {
        this.refferalData = refferalData;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
