/*
 * Contact and invoice details for one booking: full name, two phone fields, email, ID card number,
 * company, tax code, address and booking code, all strings. It is read by Gson, parcelled as nine
 * strings in declaration order, and can be built from a saved Customer through
 * convertFromCustomer.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainCustomer implements Parcelable {
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("idCardNumber")
    private String idCardNumber;
    @Expose
    @SerializedName("bphone")
    private String bphone;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("taxCode")
    private String taxCode;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("bookCode")
    private String bookCode;

    public TrainCustomer() {
    }

    /**
     * Reads nine strings in the same order writeToParcel writes them. Since all are strings, a
     * reordering would not fail but would swap values.
     */
    protected TrainCustomer(Parcel in) {
        fullName = in.readString();
        mobile = in.readString();
        email = in.readString();
        idCardNumber = in.readString();
        bphone = in.readString();
        company = in.readString();
        taxCode = in.readString();
        address = in.readString();
        bookCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(mobile);
        dest.writeString(email);
        dest.writeString(idCardNumber);
        dest.writeString(bphone);
        dest.writeString(company);
        dest.writeString(taxCode);
        dest.writeString(address);
        dest.writeString(bookCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainCustomer> CREATOR = new Creator<TrainCustomer>() {
        @Override
        public TrainCustomer createFromParcel(Parcel in) {
            return new TrainCustomer(in);
        }

        @Override
        public TrainCustomer[] newArray(int size) {
            return new TrainCustomer[size];
        }
    };

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    /**
     * The setter for idCardNumber is spelled setiDcardNumber; convertFromCustomer calls it by that
     * name.
     */
    public void setiDcardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getBphone() {
        return bphone;
    }

    public void setBphone(String bphone) {
        this.bphone = bphone;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBookCode() {
        return bookCode;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    /** The contact details of a saved customer, under the given booking code. */
    public static TrainCustomer convertFromCustomer(Customer customer, String bookCode) {
        TrainCustomer contact = new TrainCustomer();
        // With a null customer, every field except bookCode stays null.
        if (customer != null) {
            // Last name comes first, joined to the first name by a space. A null part becomes
            // empty, and trim drops the leftover space: lastName "X" with firstName "Y" gives "X
            // Y", lastName "X" alone gives "X", both null give "".
            String name = ((customer.lastName == null ? "" : customer.lastName) + " "
                    + (customer.firstName == null ? "" : customer.firstName)).trim();
            contact.setFullName(name);
            // The same phone number fills both mobile and bphone.
            contact.setMobile(customer.phone);
            contact.setBphone(customer.phone);
            contact.setEmail(customer.email);
            // The customer's passport value goes into idCardNumber.
            contact.setiDcardNumber(customer.passport);
            contact.setAddress(customer.address);
        }
        // The booking code is set even when customer is null.
        contact.setBookCode(bookCode);
        return contact;
    }
}
