package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class CheckVersionAppResponse {

    @SerializedName("data")
    @Expose
    private CheckVersionAppDataResponse data;

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("mesage")
    @Expose
    private String mesage;

    public CheckVersionAppDataResponse getData() {
        return data;
    }

    public void setData(CheckVersionAppDataResponse data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMesage() {
        return mesage;
    }

    public void setMesage(String mesage) {
        this.mesage = mesage;
    }
}
