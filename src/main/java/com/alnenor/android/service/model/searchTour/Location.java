/*
 * Describes one destination that Gson fills from JSON, binding each field to the key named in its
 * SerializedName annotation. HomeCountry and World each hold a list of these under locations, so
 * one shape serves home and foreign regions alike. Getters and setters only return or store
 * values, with no parsing or checks. Every field is boxed or a String, so a key missing from the
 * reply leaves its field null.
 */
package com.alnenor.android.service.model.searchTour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class Location {

    /**
     * Latitude and longitude are separate nullable values, so one may arrive without the other;
     * code that builds a coordinate must check both before unboxing.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("userLocation")
    @Expose
    private String userLocation;

    @SerializedName("locationLiveData")
    @Expose
    private String locationLiveData;

    /**
     * Kept as the raw JSON text; nothing here parses it into a time zone.
     */
    @SerializedName("timeZone")
    @Expose
    private String timeZone;

    /**
     * An Integer, like the id in Highlight; compare boxed values with equals, because == compares
     * object identity outside the small cached range.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("province")
    @Expose
    private String province;

    /**
     * Stored as given; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("curLocation")
    @Expose
    private String curLocation;

    @SerializedName("weather")
    @Expose
    private String weather;

    @SerializedName("model")
    @Expose
    private String model;

    @SerializedName("lastLocation")
    @Expose
    private String lastLocation;

    /**
     * Returns the boxed value as is, so it is null when the reply lacked the key.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
    }

    public String getLocationLiveData() {
        return locationLiveData;
    }

    public void setLocationLiveData(String locationLiveData) {
        this.locationLiveData = locationLiveData;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCurLocation() {
        return curLocation;
    }

    public void setCurLocation(String curLocation) {
        this.curLocation = curLocation;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(String lastLocation) {
        this.lastLocation = lastLocation;
    }
}
