/*
 * Names one ticket to fetch by its ticket id, agency id and request id, held as Long, Integer and
 * Long. Each field carries Gson's @Expose as well as @SerializedName, so the three keys are still
 * written and read when Gson is built to skip fields without @Expose.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FlightGetTicketRequest
 */
@ApiModel(description = "")
public class FlightGetTicketRequest   {
  /**
   * The same ids are BigDecimal in FlightBookTicketTicketsOutboundRequest, so copying values
   * between the two types needs an explicit conversion such as longValueExact or intValueExact.
   */
  @Expose
  @SerializedName("ticketId")
  private Long ticketId = null;

  @Expose
  @SerializedName("agencyId")
  private Integer agencyId = null;

  @Expose
  @SerializedName("requestId")
  private Long requestId = null;

  /**
   * Gets or Sets ticketId
   * @return ticketId
  **/
  @ApiModelProperty(value = "")
  public Long getTicketId() {
    return ticketId;
  }

  public void setTicketId(Long ticketId) {
    this.ticketId = ticketId;
  }

  /**
   * Gets or Sets agencyId
   * @return agencyId
  **/
  @ApiModelProperty(value = "")
  public Integer getAgencyId() {
    return agencyId;
  }

  public void setAgencyId(Integer agencyId) {
    this.agencyId = agencyId;
  }

  /**
   * Gets or Sets requestId
   * @return requestId
  **/
  @ApiModelProperty(value = "")
  public Long getRequestId() {
    return requestId;
  }

  public void setRequestId(Long requestId) {
    this.requestId = requestId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightGetTicketRequest flightGetTicketRequestObject = (FlightGetTicketRequest) o;
    // Boxed values compare by value through Objects.equals, unlike ==, which on a Long or Integer
    // outside the small cached range would compare object identity.
    return Objects.equals(this.ticketId, flightGetTicketRequestObject.ticketId) &&
        Objects.equals(this.agencyId, flightGetTicketRequestObject.agencyId) &&
        Objects.equals(this.requestId, flightGetTicketRequestObject.requestId);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(ticketId);
    result = 31 * result + Objects.hashCode(agencyId);
    // With all three fields null the result is 31*(31*(31*17)) = 506447.
    result = 31 * result + Objects.hashCode(requestId);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightGetTicketRequestObject {\n");
    
    sb.append("  ticketId: ").append(ticketId).append("\n");
    sb.append("  agencyId: ").append(agencyId).append("\n");
    sb.append("  requestId: ").append(requestId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
