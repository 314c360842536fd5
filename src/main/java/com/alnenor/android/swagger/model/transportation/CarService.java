/*
 * This is a car offer as Gson reads it from JSON: prices with and without VAT, provider details,
 * capacity and ids. All are boxed types that stay null when absent, and setters let callers change
 * any of them afterwards. Being Serializable, an instance can pass through Java serialization as a
 * whole. The one derived accessor, isActiveVAT, turns a missing activeVAT into 0, so callers get a
 * plain int.
 */
package com.alnenor.android.swagger.model.transportation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class CarService implements java.io.Serializable {

    @SerializedName("carNameDetails")
    @Expose
    private String carNameDetails;

    /**
     * Both VAT prices are read as given, and nothing in this class computes one from the other or
     * from price.
     */
    @SerializedName("priceWithVat")
    @Expose
    private Double priceWithVat;

    @SerializedName("priceWithoutVat")
    @Expose
    private Double priceWithoutVat;

    @SerializedName("providerName")
    @Expose
    private String providerName;

    @SerializedName("maxPersons")
    @Expose
    private Integer maxPersons;

    /**
     * This is boxed, so it is null when the key is absent, and unboxing it to boolean without a
     * check throws.
     */
    @SerializedName("freeCancels")
    @Expose
    private Boolean freeCancels;

    /**
     * This is copied from the reply as a plain string, and the class neither checks nor refreshes
     * it.
     */
    @SerializedName("userSession")
    @Expose
    private String userSession;

    @SerializedName("maxPackage")
    @Expose
    private Integer maxPackage;

    @SerializedName("bonusPoint")
    @Expose
    private Integer bonusPoint;

    @SerializedName("providerLogo")
    @Expose
    private String providerLogo;

    @SerializedName("carImage")
    @Expose
    private String carImage;

    public String getCarNameDetails() {
        return carNameDetails;
    }

    public void setCarNameDetails(String carNameDetails) {
        this.carNameDetails = carNameDetails;
    }

    public Double getPriceWithVat() {
        return priceWithVat;
    }

    public void setPriceWithVat(Double priceWithVat) {
        this.priceWithVat = priceWithVat;
    }

    public Double getPriceWithoutVat() {
        return priceWithoutVat;
    }

    public void setPriceWithoutVat(Double priceWithoutVat) {
        this.priceWithoutVat = priceWithoutVat;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public Integer getMaxPersons() {
        return maxPersons;
    }

    public void setMaxPersons(Integer maxPersons) {
        this.maxPersons = maxPersons;
    }

    public Boolean getFreeCancels() {
        return freeCancels;
    }

    public void setFreeCancels(Boolean freeCancels) {
        this.freeCancels = freeCancels;
    }

    public String getUserSession() {
        return userSession;
    }

    public void setUserSession(String userSession) {
        this.userSession = userSession;
    }

    public Integer getMaxPackage() {
        return maxPackage;
    }

    public void setMaxPackage(Integer maxPackage) {
        this.maxPackage = maxPackage;
    }

    public Integer getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(Integer bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public String getProviderLogo() {
        return providerLogo;
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
    }

    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("providerId")
    @Expose
    private Integer providerId;

    @SerializedName("alnenorServicesId")
    @Expose
    private Integer alnenorServicesId;

    /** 1 when the customer asked for a VAT invoice, else 0; set before checkout. */
    @SerializedName("activeVAT")
    @Expose
    private Integer activeVAT;

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public Integer getAlnenorServicesId() {
        return alnenorServicesId;
    }

    public void setAlnenorServicesId(Integer alnenorServicesId) {
        this.alnenorServicesId = alnenorServicesId;
    }

    /**
     * This unboxes with a default: a null activeVAT gives 0 instead of a NullPointerException, so
     * a value that was never set reads as no invoice asked. Any other stored number is returned
     * unchanged, so 2 stays 2.
     */
    public int isActiveVAT() {
        return activeVAT != null ? activeVAT : 0;
    }

    /**
     * This accepts null, which isActiveVAT then reports as 0. By default Gson leaves a null out of
     * the JSON it writes but does write a 0.
     */
    public void setActiveVAT(Integer activeVAT) {
        this.activeVAT = activeVAT;
    }
}
