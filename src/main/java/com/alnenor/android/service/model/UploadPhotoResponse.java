package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class UploadPhotoResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("data")
    @Expose
    private UploadPhotoResponeData data;

    @SerializedName("errors")
    @Expose
    private java.util.List<Error> errors;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public UploadPhotoResponeData getData() {
        return data;
    }

    public void setData(UploadPhotoResponeData data) {
        this.data = data;
    }

    public java.util.List<Error> getErrors() {
        return errors;
    }

    public void setErrors(java.util.List<Error> errors) {
        this.errors = errors;
    }

    /** One error of a failed upload: the field it concerns and its message. */
    public static class Error {
        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
