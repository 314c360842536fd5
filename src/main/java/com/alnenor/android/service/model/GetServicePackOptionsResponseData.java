/*
 * Describes one service pack option received as JSON, with an id, a title, several price figures,
 * a note, and a fee with its description, and lets it travel between Android components as a
 * Parcelable. writeToParcel writes the nine fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must stay aligned field
 * for field. No no-argument constructor is declared, so apart from unparceling, instances come
 * from Gson, which can allocate an object without calling a constructor.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetServicePackOptionsResponseData implements Parcelable{
    @SerializedName("id")
    @Expose
    private long  id;

    @SerializedName("title")
    @Expose
    private String  title;

    /**
     * price, minPrice, maxPrice and maxPercentPrice are primitive doubles, so a key missing from
     * the JSON leaves 0.0, and a real zero cannot be told apart from an absent value.
     */
    @SerializedName("price")
    @Expose
    private double  price;

    @SerializedName("minPrice")
    @Expose
    private double  minPrice;

    @SerializedName("maxPrice")
    @Expose
    private double  maxPrice;

    @SerializedName("maxPercentPrice")
    @Expose
    private double  maxPercentPrice;

    @SerializedName("noteMessage")
    @Expose
    private String noteMessage;

    @SerializedName("feesDescription")
    @Expose
    private String feesDescription;

    @SerializedName("fees")
    @Expose
    private double fees;

    /**
     * Reads in exactly the order writeToParcel writes: a long, a string, four doubles, two strings
     * and a double. Reading out of step would shift every later value into the wrong field.
     */
    protected GetServicePackOptionsResponseData(Parcel in) {
        id = in.readLong();
        title = in.readString();
        price = in.readDouble();
        minPrice = in.readDouble();
        maxPrice = in.readDouble();
        maxPercentPrice = in.readDouble();
        noteMessage = in.readString();
        feesDescription = in.readString();
        fees = in.readDouble();
    }

    /**
     * Android looks up this public static final field, which must be named CREATOR, to rebuild
     * single instances and arrays when unparceling.
     */
    public static final Creator<GetServicePackOptionsResponseData> CREATOR = new Creator<GetServicePackOptionsResponseData>() {
        @Override
        public GetServicePackOptionsResponseData createFromParcel(Parcel in) {
            return new GetServicePackOptionsResponseData(in);
        }

        @Override
        public GetServicePackOptionsResponseData[] newArray(int size) {
            return new GetServicePackOptionsResponseData[size];
        }
    };

    public double getFees() {
        return fees;
    }

    public String getFeesDescription() {
        return feesDescription;
    }

    public long getId() {
        return id;
    }

    public double getMaxPercentPrice() {
        return maxPercentPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getNoteMessage() {
        return noteMessage;
    }

    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    public void setFeesDescription(String feesDescription) {
        this.feesDescription = feesDescription;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxPercentPrice(double maxPercentPrice) {
        this.maxPercentPrice = maxPercentPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setNoteMessage(String noteMessage) {
        this.noteMessage = noteMessage;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(title);
        parcel.writeDouble(price);
        parcel.writeDouble(minPrice);
        parcel.writeDouble(maxPrice);
        parcel.writeDouble(maxPercentPrice);
        parcel.writeString(noteMessage);
        parcel.writeString(feesDescription);
        parcel.writeDouble(fees);
    }
}
