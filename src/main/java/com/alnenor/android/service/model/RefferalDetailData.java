/*
 * Holds one commission entry with a numeric value and a ready-formatted text form, decoded from
 * the commissionForFriend or commissionForMember object of RefferalData.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefferalDetailData {
    @SerializedName("caId")
    @Expose
    private Long caId;

    @SerializedName("formattedValue")
    @Expose
    private String formattedValue;

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("value")
    @Expose
    private Long value;


    public Long getCaId() {
        return caId;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * Unboxes the Long field into a long, so value must be present in the JSON or set through
     * setValue first, otherwise this call throws NullPointerException.
     */
    public long getValue() {
        return value;
    }

    public void setCaId(Long caId) {
        this.caId = caId;
    }

    public void setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
