/*
 * Describes one payment method offered to the user: its id, name, optional gateway, fees,
 * currency, description, notes, code and a list of banks. Gson fills the public fields from JSON,
 * and the class also offers getters and setters over the same fields. The Parcelable methods copy
 * every field in one fixed order, and the Parcel constructor must read them back in that same
 * order.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PaymentMethodObject implements Parcelable {
    /**
     * Because the class has a no-argument constructor, Gson builds instances with it. Fields
     * missing from the JSON keep the defaults set here: null for objects, an empty bankList and 0
     * for the three double fees.
     */
    @Expose @SerializedName("id")
    public BigDecimal id = null;
    @Expose @SerializedName("name")
    public String name = null;
    @Expose @SerializedName("useGateway")
    public Boolean useGateway = null;
    @Expose @SerializedName("gateway")
    public PaymentGatewayObject gateway = null;
    @Expose @SerializedName("fee")
    public BigDecimal fee = null;
    @Expose @SerializedName("currency")
    public CurrencyObject currency = null;
    @Expose @SerializedName("description")
    public String description = null;
    /**
     * Starts as an empty list so a reply without bankList gives an empty list rather than null.
     * The Parcel constructor replaces it with whatever was written, which is null if null was
     * written.
     */
    @Expose @SerializedName("bankList")
    public List<BankObject> bankList = new ArrayList<>();
    /**
     * fixedFee, percentFee and confirmFee are primitive doubles. An absent value reads as 0, with
     * no separate null state, unlike the BigDecimal fee.
     */
    @Expose @SerializedName("fixedFee")
    public double fixedFee = 0;
    @Expose @SerializedName("percentFee")
    public double percentFee = 0;
    @Expose @SerializedName("confirmFee")
    public double confirmFee = 0;
    @Expose @SerializedName("note")
    public String note;
    @Expose @SerializedName("code")
    public String code;

    public PaymentMethodObject() {}

    protected PaymentMethodObject(Parcel in) {
        // BigDecimal is not Parcelable, so id and fee go through Java serialization with
        // readSerializable and writeSerializable. A null value is kept as null.
        id = (BigDecimal) in.readSerializable();
        name = in.readString();
        // useGateway is a boxed Boolean read with readValue, so its three states are kept: true,
        // false and null.
        useGateway = (Boolean) in.readValue(Boolean.class.getClassLoader());
        gateway = in.readParcelable(PaymentGatewayObject.class.getClassLoader());
        fee = (BigDecimal) in.readSerializable();
        currency = in.readParcelable(CurrencyObject.class.getClassLoader());
        description = in.readString();
        fixedFee = in.readDouble();
        percentFee = in.readDouble();
        confirmFee = in.readDouble();
        note = in.readString();
        code = in.readString();
        // The bank list comes last. It is rebuilt with BankObject.CREATOR and must stay last to
        // match writeToParcel.
        bankList = in.createTypedArrayList(BankObject.CREATOR);
    }

    public List<BankObject> getBankList() { return bankList; }

    public String getCode() { return code; }

    public double getConfirmFee() { return confirmFee; }

    public CurrencyObject getCurrency() { return currency; }

    public String getDescription() { return description; }

    public BigDecimal getFee() { return fee; }

    public double getFixedFee() { return fixedFee; }

    public PaymentGatewayObject getGateway() { return gateway; }

    public BigDecimal getId() { return id; }

    public String getName() { return name; }

    public String getNote() { return note; }

    public double getPercentFee() { return percentFee; }

    public Boolean getUseGateway() { return useGateway; }

    public void setBankList(List<BankObject> bankList) { this.bankList = bankList; }

    public void setCode(String code) { this.code = code; }

    public void setConfirmFee(double confirmFee) { this.confirmFee = confirmFee; }

    public void setCurrency(CurrencyObject currency) { this.currency = currency; }

    public void setDescription(String description) { this.description = description; }

    public void setFee(BigDecimal fee) { this.fee = fee; }

    public void setFixedFee(double fixedFee) { this.fixedFee = fixedFee; }

    public void setGateway(PaymentGatewayObject gateway) { this.gateway = gateway; }

    public void setId(BigDecimal id) { this.id = id; }

    public void setName(String name) { this.name = name; }

    public void setNote(String note) { this.note = note; }

    public void setPercentFee(double percentFee) { this.percentFee = percentFee; }

    public void setUseGateway(Boolean useGateway) { this.useGateway = useGateway; }

    public static final Creator<PaymentMethodObject> CREATOR = new Creator<PaymentMethodObject>() {
        @Override
        public PaymentMethodObject createFromParcel(Parcel in) {
            return new PaymentMethodObject(in);
        }

        @Override
        public PaymentMethodObject[] newArray(int size) {
            return new PaymentMethodObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(id);
        dest.writeString(name);
        dest.writeValue(useGateway);
        dest.writeParcelable(gateway, flags);
        dest.writeSerializable(fee);
        dest.writeParcelable(currency, flags);
        dest.writeString(description);
        dest.writeDouble(fixedFee);
        dest.writeDouble(percentFee);
        dest.writeDouble(confirmFee);
        dest.writeString(note);
        dest.writeString(code);
        // writeTypedList writes each BankObject through its own writeToParcel. A null list is
        // written as a negative count and comes back as null in the Parcel constructor.
        dest.writeTypedList(bankList);
    }
}
