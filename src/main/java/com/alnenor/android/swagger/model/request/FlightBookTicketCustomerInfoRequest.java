/*
 * Groups a booking's passenger data: three BigDecimal head counts and three lists of per-passenger
 * records for adults, children and infants, each bound to a JSON key by Gson. The setters and
 * getters store and return plain references with no checks, so nothing here ties the counts to the
 * list sizes. equals, hashCode and toString all walk the same six fields in the same order.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.flights.FlightCustomerInfoAdults;
import com.alnenor.android.model.flights.FlightCustomerInfoChildren;
import com.alnenor.android.model.flights.FlightCustomerInfoInfant;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * FlightBookTicketCustomerInfoRequest
 */
@ApiModel(description = "")
public class FlightBookTicketCustomerInfoRequest   {
  /**
   * Holds whatever number the caller or the JSON supplies; nothing here checks that it matches the
   * size of adults.
   */
  @SerializedName("numOfAdults")
  private BigDecimal numOfAdults = null;

  @SerializedName("numOfChildren")
  private BigDecimal numOfChildren = null;

  @SerializedName("numOfInfant")
  private BigDecimal numOfInfant = null;

  /**
   * A null list and an empty list are different values: equals treats them as unequal, and with
   * Gson's default settings a null list is left out of the JSON while an empty one is written as
   * [].
   */
  @SerializedName("adults")
  private List<FlightCustomerInfoAdults> adults = null;

  @SerializedName("children")
  private List<FlightCustomerInfoChildren> children = null;

  @SerializedName("infant")
  private List<FlightCustomerInfoInfant> infant = null;

  /**
   * Gets or Sets numOfAdults
   * @return numOfAdults
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getNumOfAdults() {
    return numOfAdults;
  }

  public void setNumOfAdults(BigDecimal numOfAdults) {
    this.numOfAdults = numOfAdults;
  }

  /**
   * Gets or Sets numOfChildren
   * @return numOfChildren
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getNumOfChildren() {
    return numOfChildren;
  }

  public void setNumOfChildren(BigDecimal numOfChildren) {
    this.numOfChildren = numOfChildren;
  }

  /**
   * Gets or Sets numOfInfant
   * @return numOfInfant
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getNumOfInfant() {
    return numOfInfant;
  }

  public void setNumOfInfant(BigDecimal numOfInfant) {
    this.numOfInfant = numOfInfant;
  }

  /**
   * Gets or Sets adults
   * @return adults
  **/
  @ApiModelProperty(value = "")
  public List<FlightCustomerInfoAdults> getAdults() {
    return adults;
  }

  public void setAdults(List<FlightCustomerInfoAdults> adults) {
    // Stores the caller's list itself, not a copy, so later changes to that list show up in this
    // request and in its hash.
    this.adults = adults;
  }

  /**
   * Gets or Sets children
   * @return children
  **/
  @ApiModelProperty(value = "")
  public List<FlightCustomerInfoChildren> getChildren() {
    return children;
  }

  public void setChildren(List<FlightCustomerInfoChildren> children) {
    this.children = children;
  }

  /**
   * Gets or Sets infant
   * @return infant
  **/
  @ApiModelProperty(value = "")
  public List<FlightCustomerInfoInfant> getInfant() {
    return infant;
  }

  public void setInfant(List<FlightCustomerInfoInfant> infant) {
    this.infant = infant;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightBookTicketCustomerInfoRequest flightBookTicketRequestObjectCustomerInfo = (FlightBookTicketCustomerInfoRequest) o;
    // BigDecimal equality also compares scale, so counts of 2 and 2.0 are unequal; the list fields
    // compare element by element in order, so the same passengers in a different order make the
    // requests unequal.
    return Objects.equals(this.numOfAdults, flightBookTicketRequestObjectCustomerInfo.numOfAdults) &&
        Objects.equals(this.numOfChildren, flightBookTicketRequestObjectCustomerInfo.numOfChildren) &&
        Objects.equals(this.numOfInfant, flightBookTicketRequestObjectCustomerInfo.numOfInfant) &&
        Objects.equals(this.adults, flightBookTicketRequestObjectCustomerInfo.adults) &&
        Objects.equals(this.children, flightBookTicketRequestObjectCustomerInfo.children) &&
        Objects.equals(this.infant, flightBookTicketRequestObjectCustomerInfo.infant);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash, with null giving 0; with all six
    // fields null the result is 17*31^6, which wraps past the int range to -2092306607.
    int result = 17;
    result = 31 * result + Objects.hashCode(numOfAdults);
    result = 31 * result + Objects.hashCode(numOfChildren);
    result = 31 * result + Objects.hashCode(numOfInfant);
    result = 31 * result + Objects.hashCode(adults);
    result = 31 * result + Objects.hashCode(children);
    result = 31 * result + Objects.hashCode(infant);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightBookTicketRequestObjectCustomerInfo {\n");
    
    sb.append("  numOfAdults: ").append(numOfAdults).append("\n");
    sb.append("  numOfChildren: ").append(numOfChildren).append("\n");
    sb.append("  numOfInfant: ").append(numOfInfant).append("\n");
    sb.append("  adults: ").append(adults).append("\n");
    sb.append("  children: ").append(children).append("\n");
    sb.append("  infant: ").append(infant).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
