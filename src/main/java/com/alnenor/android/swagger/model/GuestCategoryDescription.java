/*
 * Gson fills each of the eight String fields from the JSON key named in its @SerializedName, and
 * the setters let code build or change one by hand. Every getter returns the field as stored, with
 * no default, so a key missing from the JSON gives null. @Expose only matters when the Gson
 * instance is built to skip unannotated fields. Because it is Serializable and every field is a
 * String, an instance can go through Java serialization as a whole.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How a tour names and describes each guest category (adult, child, baby, infant) on the booking
 * screens.
 */
public class GuestCategoryDescription implements Serializable {

    /**
     * No serialVersionUID is declared, so adding, removing or renaming a field changes the
     * computed one, and instances serialized before the change will fail to read back.
     */
    @SerializedName("adultTitle")
    @Expose
    private String adultTitle;

    @SerializedName("adultDescription")
    @Expose
    private String adultDescription;

    @SerializedName("childTitle")
    @Expose
    private String childTitle;

    @SerializedName("childDescription")
    @Expose
    private String childDescription;

    @SerializedName("babyTitle")
    @Expose
    private String babyTitle;

    @SerializedName("babyDescription")
    @Expose
    private String babyDescription;

    /**
     * Infant and baby are two separate categories with their own key pairs; neither falls back to
     * the other when its keys are absent.
     */
    @SerializedName("infantTitle")
    @Expose
    private String infantTitle;

    @SerializedName("infantDescription")
    @Expose
    private String infantDescription;

    public String getAdultTitle() {
        return adultTitle;
    }

    public void setAdultTitle(String adultTitle) {
        this.adultTitle = adultTitle;
    }

    public String getAdultDescription() {
        return adultDescription;
    }

    public void setAdultDescription(String adultDescription) {
        this.adultDescription = adultDescription;
    }

    public String getChildTitle() {
        return childTitle;
    }

    public void setChildTitle(String childTitle) {
        this.childTitle = childTitle;
    }

    public String getChildDescription() {
        return childDescription;
    }

    public void setChildDescription(String childDescription) {
        this.childDescription = childDescription;
    }

    public String getBabyTitle() {
        return babyTitle;
    }

    public void setBabyTitle(String babyTitle) {
        this.babyTitle = babyTitle;
    }

    public String getBabyDescription() {
        return babyDescription;
    }

    public void setBabyDescription(String babyDescription) {
        this.babyDescription = babyDescription;
    }

    public String getInfantTitle() {
        return infantTitle;
    }

    public void setInfantTitle(String infantTitle) {
        this.infantTitle = infantTitle;
    }

    public String getInfantDescription() {
        return infantDescription;
    }

    public void setInfantDescription(String infantDescription) {
        this.infantDescription = infantDescription;
    }
}
