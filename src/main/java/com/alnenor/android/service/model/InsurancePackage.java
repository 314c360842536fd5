/*
 * Holds one insurance package as Gson reads it: price, code, name, introduction text and an
 * isDefault flag, each with a getter and setter.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class InsurancePackage {

    /**
     * price is a boxed Double, so an absent price is null, and summing or unboxing it unchecked
     * throws NullPointerException.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("introduction")
    @Expose
    private String introduction;

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * isDefault is declared after the accessors but maps like the other fields. Being a Boolean,
     * it has three states, so null is not the same as false.
     */
    @SerializedName("isDefault")
    @Expose
    private Boolean isDefault;

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
