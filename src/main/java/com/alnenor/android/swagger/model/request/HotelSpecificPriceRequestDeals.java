/*
 * Holds an agency id and a pair of check-in/check-out date strings for a deals price query. The
 * fields are mapped to JSON keys by @SerializedName, and toString, equals and hashCode cover all
 * three of them.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * HotelSpecificPriceRequestDeals
 */
@ApiModel(description = "")
public class HotelSpecificPriceRequestDeals {


  /**
   * A BigDecimal id: 7 and 7.00 differ in equals because scale is compared.
   */
  @SerializedName("agencyId")
  private BigDecimal agencyId = null;

  /**
   * Date strings are passed through as set, with no parsing and no check that check-in comes
   * before check-out.
   */
  @SerializedName("checkIn")
  private String checkIn = null;

  @SerializedName("checkOut")
  private String checkOut = null;

  @ApiModelProperty(value = "")
  public BigDecimal getAgencyId() {
    return agencyId;
  }
  public void setAgencyId(BigDecimal agencyId) {
    this.agencyId = agencyId;
  }


  @ApiModelProperty(value = "")
  public String getCheckIn() {
    return checkIn;
  }
  public void setCheckIn(String checkIn) {
    this.checkIn = checkIn;
  }


  @ApiModelProperty(value = "")
  public String getCheckOut() {
    return checkOut;
  }
  public void setCheckOut(String checkOut) {
    this.checkOut = checkOut;
  }




  /**
   * The header label is fixed text, so it stays the same if the class is renamed.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotelSpecificPriceRequestObjectDeals {\n");
    
    sb.append("  agencyId: ").append(agencyId).append("\n");
    sb.append("  checkIn: ").append(checkIn).append("\n");
    sb.append("  checkOut: ").append(checkOut).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    HotelSpecificPriceRequestDeals hotelSpecificPriceRequestObjectDeals = (HotelSpecificPriceRequestDeals) o;

    // Each field must be null on both sides or equal by its own equals.
    return  ((this.agencyId == null) ? (hotelSpecificPriceRequestObjectDeals.agencyId == null) : this.agencyId.equals(hotelSpecificPriceRequestObjectDeals.agencyId))  &&
    ((this.checkIn == null) ? (hotelSpecificPriceRequestObjectDeals.checkIn == null) : this.checkIn.equals(hotelSpecificPriceRequestObjectDeals.checkIn))  &&
    ((this.checkOut == null) ? (hotelSpecificPriceRequestObjectDeals.checkOut == null) : this.checkOut.equals(hotelSpecificPriceRequestObjectDeals.checkOut));
  }

  @Override
  public int hashCode() {
    // Worked case: with all three fields null, 17 becomes 527, then 16337, then 506447, since each
    // null adds 0 after the multiplication by 31.
    int result = 17;
    
    result = 31 * result + ((this.agencyId == null) ? 0: this.agencyId.hashCode());
    
    result = 31 * result + ((this.checkIn == null) ? 0: this.checkIn.hashCode());
    
    result = 31 * result + ((this.checkOut == null) ? 0: this.checkOut.hashCode());
    return result;
  }
}
