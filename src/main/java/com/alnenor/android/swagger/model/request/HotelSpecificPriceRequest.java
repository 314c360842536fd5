/*
 * Carries a price query for one hotel, identified by rootHotelId, with occupancy counts, a from/to
 * date range as strings and a nights count. nights is stored separately from the dates: nothing
 * here computes it or checks that it agrees with them. Fields map to JSON keys through
 * @SerializedName alone. toString, equals and hashCode each cover all seven fields.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * HotelSpecificPriceRequest
 */
@ApiModel(description = "")
public class HotelSpecificPriceRequest {


  /**
   * The id is held as BigDecimal, so in equals 5 and 5.0 would not match, because BigDecimal
   * equality counts scale.
   */
  @SerializedName("rootHotelId")
  private BigDecimal rootHotelId = null;

  @SerializedName("adults")
  private BigDecimal adults = null;

  @SerializedName("children")
  private BigDecimal children = null;

  @SerializedName("rooms")
  private BigDecimal rooms = null;

  /**
   * Kept as raw text; no date format is parsed or validated.
   */
  @SerializedName("fromDate")
  private String fromDate = null;

  @SerializedName("toDate")
  private String toDate = null;

  /**
   * Set on its own. For example, a date range one night long with nights set to 3 is stored and
   * sent unchanged, so the caller has to keep the three values consistent.
   */
  @SerializedName("nights")
  private BigDecimal nights = null;

  @ApiModelProperty(value = "")
  public BigDecimal getRootHotelId() {
    return rootHotelId;
  }
  public void setRootHotelId(BigDecimal rootHotelId) {
    this.rootHotelId = rootHotelId;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getAdults() {
    return adults;
  }
  public void setAdults(BigDecimal adults) {
    this.adults = adults;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getChildren() {
    return children;
  }
  public void setChildren(BigDecimal children) {
    this.children = children;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getRooms() {
    return rooms;
  }
  public void setRooms(BigDecimal rooms) {
    this.rooms = rooms;
  }


  @ApiModelProperty(value = "")
  public String getFromDate() {
    return fromDate;
  }
  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }


  @ApiModelProperty(value = "")
  public String getToDate() {
    return toDate;
  }
  public void setToDate(String toDate) {
    this.toDate = toDate;
  }


  @ApiModelProperty(value = "")
  public BigDecimal getNights() {
    return nights;
  }
  public void setNights(BigDecimal nights) {
    this.nights = nights;
  }




  /**
   * Prints one field per line under a fixed header label, with unset fields shown as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelSpecificPriceRequestObject {\n");
    
    sb.append("  rootHotelId: ").append(rootHotelId).append("\n");
    sb.append("  adults: ").append(adults).append("\n");
    sb.append("  children: ").append(children).append("\n");
    sb.append("  rooms: ").append(rooms).append("\n");
    sb.append("  fromDate: ").append(fromDate).append("\n");
    sb.append("  toDate: ").append(toDate).append("\n");
    sb.append("  nights: ").append(nights).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means only exact HotelSpecificPriceRequest instances can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    HotelSpecificPriceRequest hotelSpecificPriceRequestObject = (HotelSpecificPriceRequest) o;

    // Every field must be null on both sides or equal by its own equals. Fields are checked in
    // declaration order until the first mismatch.
    return  ((this.rootHotelId == null) ? (hotelSpecificPriceRequestObject.rootHotelId == null) : this.rootHotelId.equals(hotelSpecificPriceRequestObject.rootHotelId))  &&
    ((this.adults == null) ? (hotelSpecificPriceRequestObject.adults == null) : this.adults.equals(hotelSpecificPriceRequestObject.adults))  &&
    ((this.children == null) ? (hotelSpecificPriceRequestObject.children == null) : this.children.equals(hotelSpecificPriceRequestObject.children))  &&
    ((this.rooms == null) ? (hotelSpecificPriceRequestObject.rooms == null) : this.rooms.equals(hotelSpecificPriceRequestObject.rooms))  &&
    ((this.fromDate == null) ? (hotelSpecificPriceRequestObject.fromDate == null) : this.fromDate.equals(hotelSpecificPriceRequestObject.fromDate))  &&
    ((this.toDate == null) ? (hotelSpecificPriceRequestObject.toDate == null) : this.toDate.equals(hotelSpecificPriceRequestObject.toDate))  &&
    ((this.nights == null) ? (hotelSpecificPriceRequestObject.nights == null) : this.nights.equals(hotelSpecificPriceRequestObject.nights));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as result = 31 * result + hash, with null counting as
    // 0. With all seven fields null the result is 17 times 31 to the seventh power, which wraps in
    // int arithmetic to -436995377.
    int result = 17;
    
    result = 31 * result + ((this.rootHotelId == null) ? 0: this.rootHotelId.hashCode());
    
    result = 31 * result + ((this.adults == null) ? 0: this.adults.hashCode());
    
    result = 31 * result + ((this.children == null) ? 0: this.children.hashCode());
    
    result = 31 * result + ((this.rooms == null) ? 0: this.rooms.hashCode());
    
    result = 31 * result + ((this.fromDate == null) ? 0: this.fromDate.hashCode());
    
    result = 31 * result + ((this.toDate == null) ? 0: this.toDate.hashCode());
    
    result = 31 * result + ((this.nights == null) ? 0: this.nights.hashCode());
    return result;
  }
}
