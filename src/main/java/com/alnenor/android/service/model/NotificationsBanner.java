/*
 * Describes a notification banner, with an id, a name, desktop and mobile file strings, an image
 * and a link, that Gson reads from JSON and Android can pass between components as a Parcelable.
 * The public no-argument constructor lets code build an empty banner and fill it through setters.
 * The protected Parcel constructor, reached through CREATOR, rebuilds a banner from a parcel in
 * the order writeToParcel wrote it.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsBanner implements Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id = null;

    @SerializedName("name")
    @Expose
    private String name = null;

    @SerializedName("desktopFile")
    @Expose
    private String desktopFile = null;

    @SerializedName("mobileFile")
    @Expose
    private String mobileFile = null;

    @SerializedName("image")
    @Expose
    private String image = null;

    @SerializedName("urlLink")
    @Expose
    private String urlLink = null;

    /**
     * id is read with readValue because writeToParcel writes it with writeValue, which stores a
     * type tag and so carries a null Integer through. The five strings then follow in the order
     * they were written.
     */
    protected NotificationsBanner(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        desktopFile = in.readString();
        mobileFile = in.readString();
        image = in.readString();
        urlLink = in.readString();
    }

    public NotificationsBanner() {
    }

    /**
     * Android looks up this public static final CREATOR field to rebuild banners and banner arrays
     * when unparceling.
     */
    public static final Creator<NotificationsBanner> CREATOR = new Creator<NotificationsBanner>() {
        @Override
        public NotificationsBanner createFromParcel(Parcel in) {
            return new NotificationsBanner(in);
        }

        @Override
        public NotificationsBanner[] newArray(int size) {
            return new NotificationsBanner[size];
        }
    };

    public String getDesktopFile() {
        return desktopFile;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMobileFile() {
        return mobileFile;
    }

    public String getName() {
        return name;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setDesktopFile(String desktopFile) {
        this.desktopFile = desktopFile;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMobileFile(String mobileFile) {
        this.mobileFile = mobileFile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue is used for the boxed id so that a null id survives the round trip. Any
        // change to this write order needs the same change, at the same place, in the Parcel
        // constructor.
        parcel.writeValue(id);
        parcel.writeString(name);
        parcel.writeString(desktopFile);
        parcel.writeString(mobileFile);
        parcel.writeString(image);
        parcel.writeString(urlLink);
    }
}
