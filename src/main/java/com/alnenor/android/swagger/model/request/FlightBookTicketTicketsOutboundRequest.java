/*
 * Identifies one flight leg to book by three BigDecimal numbers, a request id, an agency id and a
 * ticket id, each bound to its JSON key by Gson. The same type serves as both legs inside
 * FlightBookTicketTicketsRequest, whose equals and hashCode call into the ones here.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * FlightBookTicketTicketsOutboundRequest
 */
@ApiModel(description = "")
public class FlightBookTicketTicketsOutboundRequest   {
  /**
   * All three ids are BigDecimal, so large integral ids keep every digit, but any scale given by
   * the caller or the JSON is kept as well and takes part in equals and hashCode.
   */
  @SerializedName("requestId")
  private BigDecimal requestId = null;

  @SerializedName("agencyId")
  private BigDecimal agencyId = null;

  @SerializedName("ticketId")
  private BigDecimal ticketId = null;

  /**
   * Gets or Sets requestId
   * @return requestId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getRequestId() {
    return requestId;
  }

  public void setRequestId(BigDecimal requestId) {
    this.requestId = requestId;
  }

  /**
   * Gets or Sets agencyId
   * @return agencyId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getAgencyId() {
    return agencyId;
  }

  public void setAgencyId(BigDecimal agencyId) {
    this.agencyId = agencyId;
  }

  /**
   * Gets or Sets ticketId
   * @return ticketId
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getTicketId() {
    return ticketId;
  }

  public void setTicketId(BigDecimal ticketId) {
    this.ticketId = ticketId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightBookTicketTicketsOutboundRequest flightBookTicketRequestObjectTicketsOutbound = (FlightBookTicketTicketsOutboundRequest) o;
    // Two legs are equal only when all three ids match under BigDecimal.equals; an id missing on
    // both sides counts as a match because Objects.equals treats two nulls as equal.
    return Objects.equals(this.requestId, flightBookTicketRequestObjectTicketsOutbound.requestId) &&
        Objects.equals(this.agencyId, flightBookTicketRequestObjectTicketsOutbound.agencyId) &&
        Objects.equals(this.ticketId, flightBookTicketRequestObjectTicketsOutbound.ticketId);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Order matters: swapping the requestId and ticketId values changes the hash, since each
    // earlier field is multiplied by 31 one more time.
    result = 31 * result + Objects.hashCode(requestId);
    result = 31 * result + Objects.hashCode(agencyId);
    result = 31 * result + Objects.hashCode(ticketId);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightBookTicketRequestObjectTicketsOutbound {\n");
    
    sb.append("  requestId: ").append(requestId).append("\n");
    sb.append("  agencyId: ").append(agencyId).append("\n");
    sb.append("  ticketId: ").append(ticketId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
