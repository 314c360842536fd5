/*
 * Forms the top-level body of a ticket list query by pairing a filter criteria object under
 * "filters" with a search input object under "input". Both are plain references stored by the
 * setters; equals and hashCode combine the two children's own results, and toString nests their
 * text.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FlightGetListTicketsRequest
 */
@ApiModel(description = "")
public class FlightGetListTicketsRequest   {
  /**
   * Its equals covers all seven filter fields, so requests differing only in page or sort settings
   * compare unequal.
   */
  @SerializedName("filters")
  private FlightGetListTicketsFilterCriteriaRequest filters = null;

  @SerializedName("input")
  private FlightSearchListTicketsRequest input = null;

  /**
   * Gets or Sets filters
   * @return filters
  **/
  @ApiModelProperty(value = "")
  public FlightGetListTicketsFilterCriteriaRequest getFilters() {
    return filters;
  }

  public void setFilters(FlightGetListTicketsFilterCriteriaRequest filters) {
    this.filters = filters;
  }

  /**
   * Gets or Sets input
   * @return input
  **/
  @ApiModelProperty(value = "")
  public FlightSearchListTicketsRequest getInput() {
    return input;
  }

  public void setInput(FlightSearchListTicketsRequest input) {
    this.input = input;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightGetListTicketsRequest flightGetListTicketsRequestObject = (FlightGetListTicketsRequest) o;
    return Objects.equals(this.filters, flightGetListTicketsRequestObject.filters) &&
        Objects.equals(this.input, flightGetListTicketsRequestObject.input);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both parts null the hash is 31*(31*17) = 16337; a non-null part adds its own hash at
    // the matching step.
    result = 31 * result + Objects.hashCode(filters);
    result = 31 * result + Objects.hashCode(input);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightGetListTicketsRequestObject {\n");
    
    sb.append("  filters: ").append(filters).append("\n");
    sb.append("  input: ").append(input).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
