/*
 * Carries the price details of a checked promotion code: the original and the new price, a
 * description, the code id and bonus points. The amounts and the id are BigDecimal, which has no
 * Parcel primitive, so they travel as Serializable objects, while the description goes as a string
 * and bonusPoint as an int. The Parcel constructor reads the five values in the same order
 * writeToParcel writes them.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CheckPromotionCodeResponseObjectData implements Parcelable {
    public static final Parcelable.Creator<CheckPromotionCodeResponseObjectData> CREATOR = new Parcelable.Creator<CheckPromotionCodeResponseObjectData>() {
        @Override
        public CheckPromotionCodeResponseObjectData createFromParcel(Parcel source) {
            return new CheckPromotionCodeResponseObjectData(source);
        }

        @Override
        public CheckPromotionCodeResponseObjectData[] newArray(int size) {
            return new CheckPromotionCodeResponseObjectData[size];
        }
    };
    /**
     * BigDecimal holds the amounts exactly as parsed, without the binary rounding a double would
     * apply.
     */
    @SerializedName("originPrice")
    @Expose
    private BigDecimal originPrice = null;
    @SerializedName("price")
    @Expose
    private BigDecimal price = null;
    @SerializedName("promotionDescription")
    @Expose
    private String promotionDescription = null;
    @SerializedName("codeId")
    @Expose
    private BigDecimal codeId = null;
    /**
     * A primitive int, so a reply without this key gives 0 rather than null.
     */
    @SerializedName("bonusPoint")
    @Expose
    private int bonusPoint;

    public CheckPromotionCodeResponseObjectData() {
    }

    protected CheckPromotionCodeResponseObjectData(Parcel in) {
        // readSerializable returns null where writeSerializable was given null, so missing amounts
        // stay null. Each cast to BigDecimal depends on writeToParcel having written that type in
        // the same slot.
        this.originPrice = (BigDecimal) in.readSerializable();
        this.price = (BigDecimal) in.readSerializable();
        this.promotionDescription = in.readString();
        this.codeId = (BigDecimal) in.readSerializable();
        this.bonusPoint = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.originPrice);
        dest.writeSerializable(this.price);
        dest.writeString(this.promotionDescription);
        dest.writeSerializable(this.codeId);
        dest.writeInt(this.bonusPoint);
    }

    public int getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public BigDecimal getCodeId() {
        return codeId;
    }

    public void setCodeId(BigDecimal codeId) {
        this.codeId = codeId;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getPromotionDescription() {
        return promotionDescription;
    }

    public void setPromotionDescription(String promotionDescription) {
        this.promotionDescription = promotionDescription;
    }

}
