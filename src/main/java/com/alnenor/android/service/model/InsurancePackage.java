package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class InsurancePackage {

    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("code")
    @Expose
    private Integer code;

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
}
