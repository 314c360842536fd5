/*
 * Gson model of a train booking answer, which can also be carried between components in a Parcel.
 * The boxed fields stay null when the JSON omits them, and hasBookId and hasDiscount test for
 * that. The Parcel constructor must read the fields in the same order and with the same methods
 * that writeToParcel writes them, and CREATOR uses that constructor to rebuild the object.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainBookData implements Parcelable {
    @Expose
    @SerializedName("bookId")
    private Long bookId;

    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;

    @Expose
    @SerializedName("appid")
    private String appid;

    @Expose
    @SerializedName("appName")
    private String appName;
    @Expose
    @SerializedName("bookCode")
    private String bookCode;
    /**
     * A primitive has no null state, so a missing createdDate reads as 0.
     */
    @Expose
    @SerializedName("createdDate")
    private long createdDate;
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("expiredDate")
    private String expiredDate;
    @Expose
    @SerializedName("payCode")
    private String payCode;
    @Expose
    @SerializedName("payType")
    private Integer payType;
    @Expose
    @SerializedName("discount")
    private Double discount;
    @Expose
    @SerializedName("amountPay")
    private Double amountPay;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Gson can create instances through this empty constructor before filling the fields.
     */
    public TrainBookData() {
    }

    public Double getAmount() {
        return amount;
    }

    public Double getAmountPay() {
        return amountPay;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppid() {
        return appid;
    }

    public String getBookCode() {
        return bookCode;
    }

    public Long getBookId() {
        return bookId;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public Double getDiscount() {
        return discount;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getPayCode() {
        return payCode;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getStatus() {
        return status;
    }

    /**
     * False when the answer carried no bookId.
     */
    public boolean hasBookId() {
        return bookId != null;
    }

    /**
     * Null, zero or negative counts as no discount. For example, 0.0 gives false and 5000.0 gives
     * true.
     */
    public boolean hasDiscount() {
        return discount != null && discount > 0;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAmountPay(Double amountPay) {
        this.amountPay = amountPay;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving one field in either method misreads
     * every field after it.
     */
    protected TrainBookData(Parcel in) {
        // readValue returns what writeValue stored, so a null boxed field comes back as null.
        bookId = (Long) in.readValue(Long.class.getClassLoader());
        doQueryId = (Long) in.readValue(Long.class.getClassLoader());
        appid = in.readString();
        appName = in.readString();
        bookCode = in.readString();
        // This is paired with writeLong, because createdDate is a primitive and never null.
        createdDate = in.readLong();
        amount = (Double) in.readValue(Double.class.getClassLoader());
        expiredDate = in.readString();
        payCode = in.readString();
        payType = (Integer) in.readValue(Integer.class.getClassLoader());
        discount = (Double) in.readValue(Double.class.getClassLoader());;
        amountPay = (Double) in.readValue(Double.class.getClassLoader());
        status = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed fields go through writeValue so that null survives the round trip. Strings go
        // through writeString, which also keeps null.
        dest.writeValue(bookId);
        dest.writeValue(doQueryId);
        dest.writeString(appid);
        dest.writeString(appName);
        dest.writeString(bookCode);
        dest.writeLong(createdDate);
        dest.writeValue(amount);
        dest.writeString(expiredDate);
        dest.writeString(payCode);
        dest.writeValue(payType);
        dest.writeValue(discount);
        dest.writeValue(amountPay);
        dest.writeString(status);
    }
    /**
     * Parcelable readers look up this CREATOR to rebuild a TrainBookData and to size arrays of
     * them.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TrainBookData> CREATOR = new Parcelable.Creator<TrainBookData>() {
        @Override
        public TrainBookData createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so both read paths share the same field order.
            return new TrainBookData(in);
        }

        @Override
        public TrainBookData[] newArray(int size) {
            return new TrainBookData[size];
        }
    };
}
