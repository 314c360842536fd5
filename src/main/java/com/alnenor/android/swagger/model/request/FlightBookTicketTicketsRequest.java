/*
 * Pairs an outbound and an inbound leg, both of type FlightBookTicketTicketsOutboundRequest, under
 * the JSON keys "outbound" and "inbound". Equality and hashing defer to that type's field-by-field
 * versions, so two wrappers match when both legs carry the same three ids.
 */
package com.alnenor.android.swagger.model.request;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FlightBookTicketTicketsRequest
 */
@ApiModel(description = "")
public class FlightBookTicketTicketsRequest   {
  @SerializedName("outbound")
  private FlightBookTicketTicketsOutboundRequest outbound = null;

  /**
   * Left null when no inbound leg is set or the JSON lacks the key; equals then requires the other
   * side's inbound to be null too.
   */
  @SerializedName("inbound")
  private FlightBookTicketTicketsOutboundRequest inbound = null;

  /**
   * Gets or Sets outbound
   * @return outbound
  **/
  @ApiModelProperty(value = "")
  public FlightBookTicketTicketsOutboundRequest getOutbound() {
    return outbound;
  }

  public void setOutbound(FlightBookTicketTicketsOutboundRequest outbound) {
    this.outbound = outbound;
  }

  /**
   * Gets or Sets inbound
   * @return inbound
  **/
  @ApiModelProperty(value = "")
  public FlightBookTicketTicketsOutboundRequest getInbound() {
    return inbound;
  }

  public void setInbound(FlightBookTicketTicketsOutboundRequest inbound) {
    this.inbound = inbound;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightBookTicketTicketsRequest flightBookTicketRequestObjectTickets = (FlightBookTicketTicketsRequest) o;
    return Objects.equals(this.outbound, flightBookTicketRequestObjectTickets.outbound) &&
        Objects.equals(this.inbound, flightBookTicketRequestObjectTickets.inbound);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(outbound);
    result = 31 * result + Objects.hashCode(inbound);
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightBookTicketRequestObjectTickets {\n");
    
    // Appends the leg's own multi-line toString, which ends in a newline, so each nested block is
    // followed by a blank line; a missing leg prints as null.
    sb.append("  outbound: ").append(outbound).append("\n");
    sb.append("  inbound: ").append(inbound).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
