/*
 * Holds a latitude and longitude that are fixed when the object is built, plus a country and city
 * that stay null until setCountry and setCity fill them. Gson writes all four fields under their
 * own names. A Gson built with default settings leaves the null fields out.
 */
package com.alnenor.android.logging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Where a logged event happened: the coordinates and, once geocoded, the country and city. */
public class LocationInfo {

  @SerializedName("latitude")
  @Expose
  private double latitude;
  @SerializedName("longitude")
  @Expose
  private double longitude;
  @SerializedName("country")
  @Expose
  private String country;
  @SerializedName("city")
  @Expose
  private String city;

  /**
   * Nothing here checks the range, so any double is stored as given. The coordinates have no
   * setters, so a built location keeps its position.
   */
  public static LocationInfo newInstance(double latitude, double longitude) {
    LocationInfo info = new LocationInfo();
    info.latitude = latitude;
    info.longitude = longitude;
    return info;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }
}
