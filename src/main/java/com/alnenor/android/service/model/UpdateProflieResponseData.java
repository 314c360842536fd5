/*
 * Carries the profile fields that a profile update sends back, and Gson fills them by matching
 * each JSON key in a SerializedName annotation to its field. Getters and setters only return or
 * store values. Every field is boxed or an object, so a key absent from the reply leaves its field
 * null.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile as account/update/metaData saved it; the screen copies it into the session's user.
 */
public class UpdateProflieResponseData {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("emailInfo")
    @Expose
    private String emailInfo;

    @SerializedName("profilePhoto")
    @Expose
    private String profilePhoto;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * Long, not long, so a missing date stays null; check for null before unboxing it.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private Long dateOfBirth;

    /**
     * Gson builds a nested Country from the JSON object under this key; the full package name
     * resolves to this same package.
     */
    @SerializedName("country")
    @Expose
    private com.alnenor.android.service.model.Country country;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmailInfo() {
        return emailInfo;
    }

    public void setEmailInfo(String emailInfo) {
        this.emailInfo = emailInfo;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Returns null, not an empty Country, when the reply has no country object.
     */
    public com.alnenor.android.service.model.Country getCountry() {
        return country;
    }

    public void setCountry(com.alnenor.android.service.model.Country country) {
        this.country = country;
    }
}
