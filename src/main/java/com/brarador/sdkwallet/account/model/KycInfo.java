/*
 * Holds a mutable set of nullable strings on top of BaseResponse, each bound by @SerializedName to
 * a camelCase JSON key and reached through a plain getter and setter pair. The fields fall into
 * identity details, a cur-prefixed address group, a res-prefixed address group, contact data, and
 * record ids such as kycId, kycTempId and cifNo. Nothing is parsed, checked or derived. Each
 * setter stores its argument as given, null included, and each getter returns the stored
 * reference, so a key absent from the payload reads back as null.
 */
package com.brarador.sdkwallet.account.model;

import com.google.gson.annotations.SerializedName;
import com.brarador.sdkwallet.messages.BaseResponse;

import org.jetbrains.annotations.Nullable;

/**
 * Not declared final, so it can be subclassed, but every accessor is final and cannot be
 * overridden.
 */
public class KycInfo extends BaseResponse {
    /**
     * curDistrict is declared apart from the other cur-prefixed fields further down, while its
     * setter and getter sit with that group. Search the whole class when changing this group.
     */
    @SerializedName("curDistrict")
    @Nullable
    private String curDistrict;
    /**
     * Raw text with no date parsing; whatever format the payload or caller supplies is kept as it
     * is.
     */
    @SerializedName("identityDate")
    @Nullable
    private String identityDate;

    @Nullable
    public final String getIdentityDate() {
        return identityDate;
    }

    public final void setIdentityDate(@Nullable String identityDate) {
        this.identityDate = identityDate;
    }

    /**
     * A code and its name are separate fields: setting curDistrict leaves curDistrictName
     * untouched, so a caller changing one must also set the other to keep them matching. The same
     * pairing holds for ward and province, and for the res-prefixed group.
     */
    @SerializedName("curDistrictName")
    @Nullable
    private String curDistrictName;
    @SerializedName("identityAddr")
    @Nullable
    private String identityAddr;
    /**
     * identityType and identityTypeUpdate are independent strings; writing one never changes the
     * other.
     */
    @SerializedName("identityType")
    @Nullable
    private String identityType;
    @SerializedName("identityTypeUpdate")
    @Nullable
    private String identityTypeUpdate;
    /**
     * kycId and kycTempId are separate values with no link enforced here; either, both or neither
     * may be null.
     */
    @SerializedName("kycId")
    @Nullable
    private String kycId;
    @SerializedName("kycTempId")
    @Nullable
    private String kycTempId;
    @SerializedName("mobileNo")
    @Nullable
    private String mobileNo;
    /**
     * A single String that is never split or validated; its content is whatever the payload or
     * setPersonalImages supplies.
     */
    @SerializedName("personalImages")
    @Nullable
    private String personalImages;
    @SerializedName("resAddr")
    @Nullable
    private String resAddr;

    /**
     * Setters accept null and do no trimming or checks. setResAddr(null) clears the value, while
     * setResAddr with an empty string stores text distinct from null.
     */
    public final void setResAddr(@Nullable String resAddr) {
        this.resAddr = resAddr;
    }

    @SerializedName("resDistrict")
    @Nullable
    private String resDistrict;

    public final void setResDistrict(@Nullable String resDistrict) {
        this.resDistrict = resDistrict;
    }

    @SerializedName("resDistrictName")
    @Nullable
    private String resDistrictName;

    public final void setResDistrictName(@Nullable String resDistrictName) {
        this.resDistrictName = resDistrictName;
    }

    @SerializedName("resProvince")
    @Nullable
    private String resProvince;

    public final void setResProvince(@Nullable String resProvince) {
        this.resProvince = resProvince;
    }

    @SerializedName("resProvinceName")
    @Nullable
    private String resProvinceName;

    public final void setResProvinceName(@Nullable String resProvinceName) {
        this.resProvinceName = resProvinceName;
    }

    /**
     * resWard and resWardName follow the same code and name pairing as the cur-prefixed group and
     * are likewise updated separately.
     */
    @SerializedName("resWard")
    @Nullable
    private String resWard;

    public final void setResWard(@Nullable String resWard) {
        this.resWard = resWard;
    }

    @SerializedName("resWardName")
    @Nullable
    private String resWardName;
    /**
     * Free text; this class defines no allowed values, and setStatus writes whatever it is given.
     */
    @SerializedName("status")
    @Nullable
    private String status;

    public final void setResWardName(@Nullable String resWardName) {
        this.resWardName = resWardName;
    }

    @Nullable
    public final String getIdentityType() {
        return identityType;
    }

    public final void setIdentityType(@Nullable String identityType) {
        this.identityType = identityType;
    }

    @Nullable
    public final String getIdentityTypeUpdate() {
        return identityTypeUpdate;
    }

    public final void setIdentityTypeUpdate(@Nullable String identityTypeUpdate) {
        this.identityTypeUpdate = identityTypeUpdate;
    }

    @Nullable
    public final String getMobileNo() {
        return mobileNo;
    }

    public final void setMobileNo(@Nullable String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @Nullable
    public final String getPersonalImages() {
        return personalImages;
    }

    public final void setPersonalImages(@Nullable String personalImages) {
        this.personalImages = personalImages;
    }

    @Nullable
    public final String getResAddr() {
        return resAddr;
    }

    @Nullable
    public final String getResDistrict() {
        return resDistrict;
    }

    @Nullable
    public final String getResDistrictName() {
        return resDistrictName;
    }

    @Nullable
    public final String getResProvince() {
        return resProvince;
    }

    @Nullable
    public final String getResProvinceName() {
        return resProvinceName;
    }

    @Nullable
    public final String getResWard() {
        return resWard;
    }

    @Nullable
    public final String getResWardName() {
        return resWardName;
    }

    @Nullable
    public final String getStatus() {
        return status;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    /**
     * Declared in the middle of the class among the accessors; like every field here, it has both
     * a getter and a setter.
     */
    @SerializedName("cifNo")
    @Nullable
    private String cifNo;

    public final void setCifNo(@Nullable String cifNo) {
        this.cifNo = cifNo;
    }

    /**
     * Raw text; no check ties it to mobileNo or to any address field.
     */
    @SerializedName("countryCode")
    @Nullable
    private String countryCode;

    public final void setCountryCode(@Nullable String countryCode) {
        this.countryCode = countryCode;
    }

    @SerializedName("curAddr")
    @Nullable
    private String curAddr;

    public final void setCurAddr(@Nullable String curAddr) {
        this.curAddr = curAddr;
    }

    public final void setCurDistrict(@Nullable String curDistrict) {
        this.curDistrict = curDistrict;
    }

    public final void setCurDistrictName(@Nullable String curDistrictName) {
        this.curDistrictName = curDistrictName;
    }

    @SerializedName("curProvince")
    @Nullable
    private String curProvince;

    public final void setCurProvince(@Nullable String curProvince) {
        this.curProvince = curProvince;
    }

    @SerializedName("curProvinceName")
    @Nullable
    private String curProvinceName;

    public final void setCurProvinceName(@Nullable String curProvinceName) {
        this.curProvinceName = curProvinceName;
    }

    @SerializedName("curWard")
    @Nullable
    private String curWard;
    @SerializedName("curWardName")
    @Nullable
    private String curWardName;
    /**
     * dob is text like identityDate: no parsing, with the format set by the payload or caller.
     */
    @SerializedName("dob")
    @Nullable
    private String dob;
    @SerializedName("email")
    @Nullable
    private String email;
    @SerializedName("fullName")
    @Nullable
    private String fullName;
    @SerializedName("gender")
    @Nullable
    private String gender;
    /**
     * identity, identityBefore and identityAfter are three independent strings. No method keeps
     * them consistent with each other or with identityType.
     */
    @SerializedName("identity")
    @Nullable
    private String identity;
    @SerializedName("identityAfter")
    @Nullable
    private String identityAfter;
    @SerializedName("identityBefore")
    @Nullable
    private String identityBefore;

    @Nullable
    public final String getCifNo() {
        return cifNo;
    }

    @Nullable
    public final String getCountryCode() {
        return countryCode;
    }

    @Nullable
    public final String getCurAddr() {
        return curAddr;
    }

    @Nullable
    public final String getCurDistrict() {
        return curDistrict;
    }

    @Nullable
    public final String getCurDistrictName() {
        return curDistrictName;
    }

    @Nullable
    public final String getCurProvince() {
        return curProvince;
    }

    @Nullable
    public final String getCurProvinceName() {
        return curProvinceName;
    }

    @Nullable
    public final String getCurWard() {
        return curWard;
    }

    @Nullable
    public final String getCurWardName() {
        return curWardName;
    }

    public final void setCurWard(@Nullable String curWard) {
        this.curWard = curWard;
    }

    public final void setCurWardName(@Nullable String curWardName) {
        this.curWardName = curWardName;
    }

    @Nullable
    public final String getDob() {
        return dob;
    }

    public final void setDob(@Nullable String dob) {
        this.dob = dob;
    }

    @Nullable
    public final String getEmail() {
        return email;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public final String getFullName() {
        return fullName;
    }

    /**
     * Accepts any string or null, with no trimming or length limit.
     */
    public final void setFullName(@Nullable String fullName) {
        this.fullName = fullName;
    }

    @Nullable
    public final String getGender() {
        return gender;
    }

    public final void setGender(@Nullable String gender) {
        this.gender = gender;
    }

    @Nullable
    public final String getIdentity() {
        return identity;
    }

    public final void setIdentity(@Nullable String identity) {
        this.identity = identity;
    }

    @Nullable
    public final String getIdentityAddr() {
        return identityAddr;
    }

    public final void setIdentityAddr(@Nullable String identityAddr) {
        this.identityAddr = identityAddr;
    }

    @Nullable
    public final String getIdentityAfter() {
        return identityAfter;
    }

    public final void setIdentityAfter(@Nullable String identityAfter) {
        this.identityAfter = identityAfter;
    }

    @Nullable
    public final String getIdentityBefore() {
        return identityBefore;
    }

    public final void setIdentityBefore(@Nullable String identityBefore) {
        this.identityBefore = identityBefore;
    }

    @Nullable
    public final String getKycId() {
        return kycId;
    }

    /**
     * Overwrites kycId alone and leaves kycTempId as it is, so clearing both needs setKycId(null)
     * and setKycTempId(null).
     */
    public final void setKycId(@Nullable String kycId) {
        this.kycId = kycId;
    }

    @Nullable
    public final String getKycTempId() {
        return kycTempId;
    }

    public final void setKycTempId(@Nullable String kycTempId) {
        this.kycTempId = kycTempId;
    }
}
