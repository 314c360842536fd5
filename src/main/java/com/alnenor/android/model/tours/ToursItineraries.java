/*
 * Holds one tour itinerary entry as three strings: order, hotel name and hotel star rating. Gson
 * fills these fields from, and writes them to, JSON keys with the same names. Equality, hashing
 * and toString all read the same three fields, so a new field has to be added to all three to keep
 * equal objects hashing alike.
 */
package com.alnenor.android.model.tours;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ToursItineraries
 */
@ApiModel(description = "")
public class ToursItineraries {
  @SerializedName("order")
  private String order = null;
  @SerializedName("hotelName")
  private String hotelName = null;
  @SerializedName("hotelStar")
  private String hotelStar = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ToursItineraries toursItineraries = (ToursItineraries) o;
    // Two objects are equal only when each field matches, and two nulls count as a match. All
    // three fields are plain strings, so order is compared as text and "1" differs from "01".
    return
      (order == null ? toursItineraries.order == null
        : order.equals(toursItineraries.order)) &&
        (hotelName == null ? toursItineraries.hotelName == null
          : hotelName.equals(toursItineraries.hotelName)) &&
        (hotelStar == null ? toursItineraries.hotelStar == null
          : hotelStar.equals(toursItineraries.hotelStar));
  }

  /**
   * Khách sạn
   *
   * @return hotelName
   **/
  @ApiModelProperty("")
  public String getHotelName() {
    return hotelName;
  }

  /**
   * Độ sao khách sạn
   *
   * @return hotelStar
   **/
  @ApiModelProperty("")
  public String getHotelStar() {
    return hotelStar;
  }

  @ApiModelProperty("")
  public String getOrder() {
    return order;
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with a factor of 31, with a null field adding 0. With
    // all fields null the result is 17*31*31*31 = 506447.
    int _hash = 17;
    _hash = 31 * _hash + (order == null ? 0 : order.hashCode());
    _hash = 31 * _hash + (hotelName == null ? 0 : hotelName.hashCode());
    _hash = 31 * _hash + (hotelStar == null ? 0 : hotelStar.hashCode());
    return _hash;
  }

  /**
   * Khách sạn
   *
   * @param hotelName hotelName
   **/
  public void setHotelName(String hotelName) {
    this.hotelName = hotelName;
  }

  /**
   * Độ sao khách sạn
   *
   * @param hotelStar hotelStar
   **/
  public void setHotelStar(String hotelStar) {
    this.hotelStar = hotelStar;
  }

  public void setOrder(String order) {
    this.order = order;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ToursItinerariesObject {\n");

    sb.append("  order: ").append(order).append("\n");
    sb.append("  hotelName: ").append(hotelName).append("\n");
    sb.append("  hotelStar: ").append(hotelStar).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
