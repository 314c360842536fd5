/*
 * Gson maps the reply's status code and its data array of short tour entries. There is no message
 * field, so a message key in the JSON is skipped.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of /tours/suggest: the tours recommended next to the one shown.
 */
public class ToursSuggestResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    /**
     * This is null, not an empty list, when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private java.util.List<com.alnenor.android.model.tours.TourShortInfo> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public java.util.List<com.alnenor.android.model.tours.TourShortInfo> getData() {
        return data;
    }

    public void setData(java.util.List<com.alnenor.android.model.tours.TourShortInfo> data) {
        this.data = data;
    }
}
