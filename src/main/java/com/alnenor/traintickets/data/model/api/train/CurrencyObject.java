/*
 * Describes a currency as the server sends it: an id, a symbol, a code and a country id. Gson
 * fills the fields from JSON, and the Parcelable methods copy them between Android components,
 * writing the two BigDecimal values as Serializable and the two strings as plain strings, in one
 * fixed order.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CurrencyObject implements Parcelable {


    public static final Parcelable.Creator<CurrencyObject> CREATOR = new Parcelable.Creator<CurrencyObject>() {
        @Override
        public CurrencyObject createFromParcel(Parcel source) {
            return new CurrencyObject(source);
        }

        @Override
        public CurrencyObject[] newArray(int size) {
            return new CurrencyObject[size];
        }
    };

    /**
     * Every field starts null, so keys missing from the JSON stay null instead of turning into
     * zero or an empty string.
     */
    @SerializedName("id")
    @Expose
    private BigDecimal id = null;

    @SerializedName("symbol")
    @Expose
    private String symbol = null;

    @SerializedName("code")
    @Expose
    private String code = null;

    @SerializedName("countryId")
    @Expose
    private BigDecimal countryId = null;

    public CurrencyObject() {
    }

    /**
     * Reads id, symbol, code and countryId in the order writeToParcel writes them. Swapping two of
     * these lines would read a string slot as a Serializable and misread the parcel.
     */
    protected CurrencyObject(Parcel in) {
        this.id = (BigDecimal) in.readSerializable();
        this.symbol = in.readString();
        this.code = in.readString();
        this.countryId = (BigDecimal) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.id);
        dest.writeString(this.symbol);
        dest.writeString(this.code);
        dest.writeSerializable(this.countryId);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BigDecimal getCountryId() {
        return countryId;
    }

    public void setCountryId(BigDecimal countryId) {
        this.countryId = countryId;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
