package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read.
 */
public class TpaId {

    @SerializedName("paId")
    @Expose
    private Long paId;

    public Long getPaId() {
        return paId;
    }


}
