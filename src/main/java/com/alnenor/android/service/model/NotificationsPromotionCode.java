/*
 * Describes a promotion code attached to a notification: the code, validity start and end as
 * strings, a value type with a numeric value, a cap amount and a module string. It is filled from
 * JSON by Gson and can be sent between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor mirror each other field for field, and CREATOR connects the latter to
 * Android.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsPromotionCode implements Parcelable {
    @SerializedName("code")
    @Expose
    private String code = null;

    @SerializedName("validFrom")
    @Expose
    private String validFrom = null;

    @SerializedName("validTo")
    @Expose
    private String validTo = null;

    @SerializedName("valueType")
    @Expose
    private String valueType = null;

    /**
     * value and maxAmount are boxed Doubles, so an absent amount stays null rather than 0.0. The
     * parcel code carries that null through with writeValue and readValue.
     */
    @SerializedName("value")
    @Expose
    private Double value = null;

    @SerializedName("maxAmount")
    @Expose
    private Double maxAmount = null;

    /**
     * Unlike the other fields, module has no explicit initializer, but as a reference field it
     * still starts as null.
     */
    @SerializedName("module")
    @Expose
    private String module ;

    /**
     * Reads four strings, then the two Doubles via readValue, then module, which is the exact
     * order writeToParcel uses. A mismatch would put values into the wrong fields or make the
     * Double casts fail.
     */
    protected NotificationsPromotionCode(Parcel in) {
        code = in.readString();
        validFrom = in.readString();
        validTo = in.readString();
        valueType = in.readString();
        value = (Double) in.readValue(Double.class.getClassLoader());
        maxAmount = (Double) in.readValue(Double.class.getClassLoader());
        module = in.readString();
    }

    public NotificationsPromotionCode() {
    }

    public static final Creator<NotificationsPromotionCode> CREATOR = new Creator<NotificationsPromotionCode>() {
        @Override
        public NotificationsPromotionCode createFromParcel(Parcel in) {
            return new NotificationsPromotionCode(in);
        }

        @Override
        public NotificationsPromotionCode[] newArray(int size) {
            return new NotificationsPromotionCode[size];
        }
    };

    public String getCode() {
        return code;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public String getModule() {
        return module;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public Double getValue() {
        return value;
    }

    public String getValueType() {
        return valueType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(code);
        parcel.writeString(validFrom);
        parcel.writeString(validTo);
        parcel.writeString(valueType);
        parcel.writeValue(value);
        parcel.writeValue(maxAmount);
        parcel.writeString(module);
    }
}
