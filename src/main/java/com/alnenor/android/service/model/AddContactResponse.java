/*
 * Holds the reply to adding a contact, which Gson fills field by field from the JSON keys named in
 * each SerializedName. The data field nests another instance of this same class, so the contact's
 * details may sit on the outer object, inside data, or both, and a reader has to look at both
 * levels.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class AddContactResponse {

    @SerializedName("phoneInfo")
    @Expose
    private String phoneInfo;

    /**
     * Two identifiers under different keys and types, Long here and String in idContact; each is
     * filled only when its own key is present, so the other stays null.
     */
    @SerializedName("contactId")
    @Expose
    private Long contactId;

    @SerializedName("idContact")
    @Expose
    private String idContact;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("emailInfo")
    @Expose
    private String emailInfo;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * Same type as the enclosing class, so Gson parses the nested object with these same keys; its
     * own data stays null unless the JSON nests again.
     */
    @SerializedName("data")
    @Expose
    private AddContactResponse data;

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public void setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public Long getContactId() {
        return contactId;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    public String getIdContact() {
        return idContact;
    }

    public void setIdContact(String idContact) {
        this.idContact = idContact;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmailInfo() {
        return emailInfo;
    }

    public void setEmailInfo(String emailInfo) {
        this.emailInfo = emailInfo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public AddContactResponse getData() {
        return data;
    }

    public void setData(AddContactResponse data) {
        this.data = data;
    }
}
