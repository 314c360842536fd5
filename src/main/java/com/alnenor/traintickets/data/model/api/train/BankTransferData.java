/*
 * Describes one bank-transfer payment option, read from JSON by Gson under the keys in each
 * @SerializedName. It carries display data (name, url, logo, pdf, description, notice), account
 * fields, a package name and two activity flags. Equality and hashing look only at id, so two
 * instances with the same id count as equal even if every other field differs. The Parcel
 * constructor reads fields in the same order writeToParcel writes them. The two Boolean flags are
 * parcelled differently, so they behave differently when null.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankTransferData implements Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id = null;

    @SerializedName("name")
    @Expose
    private String name = null;

    @SerializedName("url")
    @Expose
    private String url = null;

    @SerializedName("logo")
    @Expose
    private String logo = null;

    @SerializedName("pdf")
    @Expose
    private String pdf = null;

    @SerializedName("description")
    @Expose
    private String description = null;

    @SerializedName("accountVnd")
    @Expose
    private String accountVnd = null;

    @SerializedName("accountUsd")
    @Expose
    private String accountUsd = null;

    @SerializedName("accountName")
    @Expose
    private String accountName = null;

    /**
     * Starts false rather than null, but the setter can still store null. Because the flag is
     * parcelled with writeValue, a null comes back as null.
     */
    @SerializedName("activeBankTransfer")
    @Expose
    private Boolean activeBankTransfer = false;

    @SerializedName("packageName")
    @Expose
    private String packageName = null;

    @SerializedName("notice")
    @Expose
    private String notice = null;

    /**
     * Parcelled as a single byte, unlike activeBankTransfer, so a null value here comes back as
     * false after a round trip.
     */
    @SerializedName("activeTopup")
    @Expose
    private Boolean activeTopup = false;

    public BankTransferData() {
    }

    /**
     * Mirrors writeToParcel field by field. id and activeBankTransfer go through readValue, so a
     * null is kept; the strings rely on readString returning null for a written null.
     */
    protected BankTransferData(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        url = in.readString();
        logo = in.readString();
        pdf = in.readString();
        description = in.readString();
        accountVnd = in.readString();
        accountUsd = in.readString();
        accountName = in.readString();
        activeBankTransfer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        packageName = in.readString();
        notice = in.readString();
        // Byte 1 becomes true and 0 becomes false; a null flag was written as 0.
        activeTopup = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Compares ids only, and instanceof also rejects a null argument. For example, two objects
        // with id 5 are equal whatever their names, and two with null ids are equal too.
        if (o instanceof BankTransferData) {
            BankTransferData paymentMethodData = (BankTransferData) o;
            return id == null ? paymentMethodData.getId() == null : id.equals(paymentMethodData.getId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: a null id hashes to 0, otherwise the hash is the Integer's
        // own hash.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(logo);
        dest.writeString(pdf);
        dest.writeString(description);
        dest.writeString(accountVnd);
        dest.writeString(accountUsd);
        dest.writeString(accountName);
        dest.writeValue(activeBankTransfer);
        dest.writeString(packageName);
        dest.writeString(notice);
        // Boolean.TRUE.equals avoids unboxing a null activeTopup and writes 0 in that case.
        dest.writeByte((byte) (Boolean.TRUE.equals(activeTopup) ? 1 : 0));
    }

    public static final Creator<BankTransferData> CREATOR = new Creator<BankTransferData>() {
        @Override
        public BankTransferData createFromParcel(Parcel in) {
            return new BankTransferData(in);
        }

        @Override
        public BankTransferData[] newArray(int size) {
            return new BankTransferData[size];
        }
    };

    public String getAccountName() {
        return accountName;
    }

    public String getAccountUsd() {
        return accountUsd;
    }

    public String getAccountVnd() {
        return accountVnd;
    }

    public Boolean getActiveBankTransfer() {
        return activeBankTransfer;
    }

    public Boolean getActiveTopup() {
        return activeTopup;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPdf() {
        return pdf;
    }

    public String getUrl() {
        return url;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountUsd(String accountUsd) {
        this.accountUsd = accountUsd;
    }

    public void setAccountVnd(String accountVnd) {
        this.accountVnd = accountVnd;
    }

    public void setActiveBankTransfer(Boolean activeBankTransfer) {
        this.activeBankTransfer = activeBankTransfer;
    }

    public void setActiveTopup(Boolean activeTopup) {
        this.activeTopup = activeTopup;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
