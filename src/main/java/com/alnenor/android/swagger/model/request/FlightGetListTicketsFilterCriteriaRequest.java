/*
 * Bundles the filters for a ticket list query: paging, sort order, a price ceiling, two
 * TimeRangeObject values for departure and return time, a duration value and a list of airline
 * ids, each mapped to a JSON key by Gson. Every field starts null and the setters assign the given
 * reference directly, so the caller fills only the filters it wants. equals, hashCode and toString
 * cover all seven fields, and for the nested object fields they rely on those types' own methods.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.swagger.model.PagingObject;
import com.alnenor.android.swagger.model.TimeRangeObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * FlightGetListTicketsFilterCriteriaRequest
 */
@ApiModel(description = "")
public class FlightGetListTicketsFilterCriteriaRequest   {
  /**
   * Sent as the "paging" object; with Gson's default settings a null filter is left out of the
   * JSON rather than written as null.
   */
  @SerializedName("paging")
  private PagingObject paging = null;

  @SerializedName("sort")
  private FlightSortTicketsRequest sort = null;

  /**
   * No bound or sign check is made here; any BigDecimal, including a negative one, is stored as
   * given.
   */
  @SerializedName("maxPrice")
  private BigDecimal maxPrice = null;

  @SerializedName("departureTime")
  private TimeRangeObject departureTime = null;

  @SerializedName("returnTime")
  private TimeRangeObject returnTime = null;

  @SerializedName("duration")
  private BigDecimal duration = null;

  /**
   * Airline ids as boxed Integers; equals compares them in order, so [3, 5] and [5, 3] make two
   * criteria unequal.
   */
  @SerializedName("airlines")
  private List<Integer> airlines = null;

  /**
   * Gets or Sets paging
   * @return paging
  **/
  @ApiModelProperty(value = "")
  public PagingObject getPaging() {
    return paging;
  }

  public void setPaging(PagingObject paging) {
    this.paging = paging;
  }

  /**
   * Gets or Sets sort
   * @return sort
  **/
  @ApiModelProperty(value = "")
  public FlightSortTicketsRequest getSort() {
    return sort;
  }

  public void setSort(FlightSortTicketsRequest sort) {
    this.sort = sort;
  }

  /**
   * Gets or Sets maxPrice
   * @return maxPrice
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getMaxPrice() {
    return maxPrice;
  }

  public void setMaxPrice(BigDecimal maxPrice) {
    this.maxPrice = maxPrice;
  }

  /**
   * Gets or Sets departureTime
   * @return departureTime
  **/
  @ApiModelProperty(value = "")
  public TimeRangeObject getDepartureTime() {
    return departureTime;
  }

  public void setDepartureTime(TimeRangeObject departureTime) {
    this.departureTime = departureTime;
  }

  /**
   * Gets or Sets returnTime
   * @return returnTime
  **/
  @ApiModelProperty(value = "")
  public TimeRangeObject getReturnTime() {
    return returnTime;
  }

  public void setReturnTime(TimeRangeObject returnTime) {
    this.returnTime = returnTime;
  }

  /**
   * Gets or Sets duration
   * @return duration
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getDuration() {
    return duration;
  }

  public void setDuration(BigDecimal duration) {
    this.duration = duration;
  }

  /**
   * Gets or Sets airlines
   * @return airlines
  **/
  @ApiModelProperty(value = "")
  public List<Integer> getAirlines() {
    return airlines;
  }

  public void setAirlines(List<Integer> airlines) {
    // Keeps the caller's list rather than a copy, so adding an airline to that list after this
    // call also changes this request.
    this.airlines = airlines;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightGetListTicketsFilterCriteriaRequest flightGetListTicketsRequestObjectFilterCriteria = (FlightGetListTicketsFilterCriteriaRequest) o;
    // Fields of type PagingObject, FlightSortTicketsRequest and TimeRangeObject compare through
    // their own equals; if a type keeps Object's identity equals, two separately built but alike
    // values make the criteria unequal.
    return Objects.equals(this.paging, flightGetListTicketsRequestObjectFilterCriteria.paging) &&
        Objects.equals(this.sort, flightGetListTicketsRequestObjectFilterCriteria.sort) &&
        Objects.equals(this.maxPrice, flightGetListTicketsRequestObjectFilterCriteria.maxPrice) &&
        Objects.equals(this.departureTime, flightGetListTicketsRequestObjectFilterCriteria.departureTime) &&
        Objects.equals(this.returnTime, flightGetListTicketsRequestObjectFilterCriteria.returnTime) &&
        Objects.equals(this.duration, flightGetListTicketsRequestObjectFilterCriteria.duration) &&
        Objects.equals(this.airlines, flightGetListTicketsRequestObjectFilterCriteria.airlines);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // The seven fields are folded in declaration order, with each earlier total multiplied by 31
    // again; int overflow simply wraps around.
    result = 31 * result + Objects.hashCode(paging);
    result = 31 * result + Objects.hashCode(sort);
    result = 31 * result + Objects.hashCode(maxPrice);
    result = 31 * result + Objects.hashCode(departureTime);
    result = 31 * result + Objects.hashCode(returnTime);
    result = 31 * result + Objects.hashCode(duration);
    result = 31 * result + Objects.hashCode(airlines);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightGetListTicketsFilterCriteriaRequestObject {\n");
    
    sb.append("  paging: ").append(paging).append("\n");
    sb.append("  sort: ").append(sort).append("\n");
    sb.append("  maxPrice: ").append(maxPrice).append("\n");
    sb.append("  departureTime: ").append(departureTime).append("\n");
    sb.append("  returnTime: ").append(returnTime).append("\n");
    sb.append("  duration: ").append(duration).append("\n");
    sb.append("  airlines: ").append(airlines).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
