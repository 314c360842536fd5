/*
 * Holds a member card as received in JSON: the raw card number, a separately supplied formatted
 * version of it, and the card holder name. The formatted number is stored as given and is never
 * built from cardNumber here, so the two can differ if only one is set.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberCard {
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;

    @SerializedName("formattedCardNumber")
    @Expose
    private String formattedCardNumber;

    @SerializedName("cardHolder")
    @Expose
    private String cardHolder;

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getFormattedCardNumber() {
        return formattedCardNumber;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setFormattedCardNumber(String formattedCardNumber) {
        this.formattedCardNumber = formattedCardNumber;
    }
}
